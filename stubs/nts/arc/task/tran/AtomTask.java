// Stand-in for the application framework's transactional task: writes that run when the task runs.
package nts.arc.task.tran;

import java.util.List;

public interface AtomTask extends Runnable {

	static AtomTask bundle(List<AtomTask> tasks) {
		return () -> tasks.forEach(AtomTask::run);
	}
}
