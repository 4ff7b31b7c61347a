/*
 * Carries the request for a treatment relation check: a patient cpr and a healthcare professional
 * cpr, a lookup window and a time limit, relation codes to accept and to follow up, caller
 * identity strings, and an organization given as an identifier plus a type. It inherits security,
 * header and SLA log input from AbstractDgwsServiceInput, and toString prints all of them. Nothing
 * here validates a field. Each value is stored as given and may stay null, except the two relation
 * lists, which start out empty.
 */
package dk.telnovan.msbutil.treatmentRelation.dto;

import dk.telnovan.msbutil.dto.AbstractDgwsServiceInput;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class TreatmentRelationInput extends AbstractDgwsServiceInput {

	private String patientCpr;
	private String HealthcareProfessionalCpr;
	/**
	 * Start and end of the relation lookup window; nothing here checks that either is set or that
	 * the start comes before the end.
	 */
	private LocalDateTime relationLookupTimeStart;
	private LocalDateTime relationLookupTimeEnd;
	private LocalDateTime timeLimit;
	private String externalReferenceId;
	private String queryableCvr;
	/**
	 * Starts as an empty ArrayList, so addAcceptableRelation works without an earlier set.
	 * setAcceptableRelations replaces this list, and passing null there makes a later add throw
	 * NullPointerException.
	 */
	private List<String> acceptableRelations = new ArrayList<String>();
	/**
	 * Follows the same rule as acceptableRelations: it starts empty, its setter replaces it, and
	 * addFollowupRelation appends to it.
	 */
	private List<String> followupRelations = new ArrayList<String>();
	private String authorizationIdentifier;
	private String serviceProviderName;
	private String serviceProviderVersion;
	private String serviceProviderVendor;

	/**
	 * Paired with organizationType, which is a SHAK or YDER_NUMMER constant; this class does not
	 * check that both are set together.
	 */
	private String organizationIdentifier;
	private OrganizationTypeEnum organizationType;

	public String getOrganizationIdentifier() {
		return this.organizationIdentifier;
	}

	public void setOrganizationIdentifier(String organizationIdentifier) {
		this.organizationIdentifier = organizationIdentifier;
	}

	public OrganizationTypeEnum getOrganizationType() {
		return this.organizationType;
	}

	public void setOrganizationType(OrganizationTypeEnum organizationType) {
		this.organizationType = organizationType;
	}

	public String getPatientCpr() {
		return this.patientCpr;
	}

	public void setPatientCpr(String patientCpr) {
		this.patientCpr = patientCpr;
	}

	public String getHealthcareProfessionalCpr() {
		return this.HealthcareProfessionalCpr;
	}

	public void setHealthcareProfessionalCpr(String healthcareProfessionalCpr) {
		this.HealthcareProfessionalCpr = healthcareProfessionalCpr;
	}

	public LocalDateTime getRelationLookupTimeStart() {
		return this.relationLookupTimeStart;
	}

	public void setRelationLookupTimeStart(LocalDateTime relationLookupTimeStart) {
		this.relationLookupTimeStart = relationLookupTimeStart;
	}

	public LocalDateTime getRelationLookupTimeEnd() {
		return this.relationLookupTimeEnd;
	}

	public void setRelationLookupTimeEnd(LocalDateTime relationLookupTimeEnd) {
		this.relationLookupTimeEnd = relationLookupTimeEnd;
	}

	public LocalDateTime getTimeLimit() {
		return this.timeLimit;
	}

	public void setTimeLimit(LocalDateTime timeLimit) {
		this.timeLimit = timeLimit;
	}

	public String getExternalReferenceId() {
		return this.externalReferenceId;
	}

	public void setExternalReferenceId(String externalReferenceId) {
		this.externalReferenceId = externalReferenceId;
	}

	public String getQueryableCvr() {
		return this.queryableCvr;
	}

	public void setQueryableCvr(String queryableCvr) {
		this.queryableCvr = queryableCvr;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it change this input.
	 */
	public List<String> getAcceptableRelations() {
		return this.acceptableRelations;
	}

	/**
	 * Keeps the caller's list itself, so later changes by the caller show up here.
	 * addAcceptableRelation appends to that same list and throws UnsupportedOperationException if
	 * the list is unmodifiable.
	 */
	public void setAcceptableRelations(List<String> acceptableRelations) {
		this.acceptableRelations = acceptableRelations;
	}

	public List<String> getFollowupRelations() {
		return this.followupRelations;
	}

	public void setFollowupRelations(List<String> followupRelations) {
		this.followupRelations = followupRelations;
	}

	public String getAuthorizationIdentifier() {
		return this.authorizationIdentifier;
	}

	public void setAuthorizationIdentifier(String authorizationIdentifier) {
		this.authorizationIdentifier = authorizationIdentifier;
	}

	public String getServiceProviderName() {
		return this.serviceProviderName;
	}

	public void setServiceProviderName(String serviceProviderName) {
		this.serviceProviderName = serviceProviderName;
	}

	public String getServiceProviderVersion() {
		return this.serviceProviderVersion;
	}

	public void setServiceProviderVersion(String serviceProviderVersion) {
		this.serviceProviderVersion = serviceProviderVersion;
	}

	public String getServiceProviderVendor() {
		return this.serviceProviderVendor;
	}

	public void setServiceProviderVendor(String serviceProviderVendor) {
		this.serviceProviderVendor = serviceProviderVendor;
	}

	/**
	 * Appends to whatever list followupRelations holds at the time. Duplicates are kept, since a
	 * List has no uniqueness rule.
	 */
	public void addFollowupRelation(String followupRelation) {
		this.followupRelations.add(followupRelation);
	}

	public void addAcceptableRelation(String acceptableRelation) {
		this.acceptableRelations.add(acceptableRelation);
	}

	/**
	 * Prints the inherited header, security and SLA log input alongside every field of its own, so
	 * the text includes both cpr numbers as they are.
	 */
	@Override
	public String toString() {
		return "TreatmentRelationInput [header=" + this.getHeader() + ", security=" + this.getSecurity() + ", patientCpr=" + this.patientCpr + ", HealthcareProfessionalCpr=" + this.HealthcareProfessionalCpr + ", relationLookupTimeStart=" + this.relationLookupTimeStart + ", relationLookupTimeEnd=" + this.relationLookupTimeEnd + ", timeLimit=" + this.timeLimit + ", externalReferenceId=" + this.externalReferenceId + ", queryableCvr=" + this.queryableCvr + ", acceptableRelations=" + this.acceptableRelations + ", followupRelations=" + this.followupRelations + ", authorizationIdentifier=" + this.authorizationIdentifier + ", serviceProviderName=" + this.serviceProviderName
				+ ", serviceProviderVersion=" + this.serviceProviderVersion + ", serviceProviderVendor=" + this.serviceProviderVendor + ", organizationIdentifier=" + this.organizationIdentifier + ", organizationType=" + this.organizationType + ", slaLogInput=" + this.getSlaLogInput() + "]";
	}

}
