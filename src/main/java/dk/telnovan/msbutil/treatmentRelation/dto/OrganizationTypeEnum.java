/*
 * Two constants, SHAK and YDER_NUMMER, used as TreatmentRelationInput's organizationType.
 */
package dk.telnovan.msbutil.treatmentRelation.dto;

public enum OrganizationTypeEnum {
	SHAK,
	YDER_NUMMER;
}
