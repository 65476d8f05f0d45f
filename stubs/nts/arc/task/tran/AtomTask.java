// Stand-in for the framework's transactional task.
package nts.arc.task.tran;

import java.util.List;

public interface AtomTask extends Runnable {

	static AtomTask bundle(List<AtomTask> tasks) {
		return () -> tasks.forEach(AtomTask::run);
	}
}
