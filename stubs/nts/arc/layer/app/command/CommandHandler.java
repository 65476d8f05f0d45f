// Stand-in for the application framework's command handler base: handle(command) is what the server
// calls, and transaction runs the task in place of the server's transaction.
package nts.arc.layer.app.command;

import java.util.concurrent.Executor;

public abstract class CommandHandler<C> {

	protected final Executor transaction = Runnable::run;

	public void handle(C command) {
		handle(new CommandHandlerContext<>(command));
	}

	protected abstract void handle(CommandHandlerContext<C> context);
}
