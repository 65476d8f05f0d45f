// Stand-in for the framework's command handler; transaction runs the task in place.
package nts.arc.layer.app.command;

import java.util.concurrent.Executor;

public abstract class CommandHandler<C> {

	protected final Executor transaction = Runnable::run;

	public void handle(C command) {
		handle(new CommandHandlerContext<>(command));
	}

	protected abstract void handle(CommandHandlerContext<C> context);
}
