package nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace;

/**
 * The test expects position 1, WORKPLACE_GROUP, to be chosen for orgUnit 1, and a position past
 * the end to fail.
 */
public enum TargetOrganizationUnit {
	WORKPLACE,
	WORKPLACE_GROUP
}
