/*
 * Identifies a target organization by its unit and id. The constructor is private behind the
 * static createFromTargetUnit factory, and value equality lets it serve as a map key part.
 */
package nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace;

import lombok.AllArgsConstructor;
import lombok.Value;

@Value
@AllArgsConstructor(staticName = "createFromTargetUnit")
public class TargetOrgIdenInfor {
	TargetOrganizationUnit unit;
	String targetId;
}
