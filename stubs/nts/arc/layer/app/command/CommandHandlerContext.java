// Stand-in for the application framework's command context: carries the command to the handler.
package nts.arc.layer.app.command;

import lombok.Value;

@Value
public class CommandHandlerContext<C> {
	C command;
}
