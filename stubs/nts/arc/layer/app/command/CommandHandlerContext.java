// Stand-in for the framework's command context.
package nts.arc.layer.app.command;

import lombok.Value;

@Value
public class CommandHandlerContext<C> {
	C command;
}
