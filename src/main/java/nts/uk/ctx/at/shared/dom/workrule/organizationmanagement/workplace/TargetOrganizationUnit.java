package nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace;

public enum TargetOrganizationUnit {
	// 0: 職場
	WORKPLACE,
	// 1: 職場グループ
	WORKPLACE_GROUP
}
