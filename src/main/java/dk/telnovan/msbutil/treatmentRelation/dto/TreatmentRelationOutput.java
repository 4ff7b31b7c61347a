/*
 * Holds the answer of a treatment relation check: whether the relation sufficed, the relation
 * codes found, whether follow-up was ordered, and two reference ids. The two booleans default to
 * false and the other fields to null until they are set.
 */
package dk.telnovan.msbutil.treatmentRelation.dto;

import java.util.List;

public class TreatmentRelationOutput {

	private boolean sufficientRelation;
	/**
	 * Has no default list, so getRelations returns null until setRelations runs; the setter keeps
	 * the caller's list rather than a copy.
	 */
	private List<String> relations;
	private boolean followupOrdered;
	private String uniqueReferenceId;
	private String externalReferenceId;
	
	public boolean isSufficientRelation() {
		return this.sufficientRelation;
	}

	public void setSufficientRelation(boolean sufficientRelation) {
		this.sufficientRelation = sufficientRelation;
	}

	public List<String> getRelations() {
		return this.relations;
	}

	public void setRelations(List<String> relations) {
		this.relations = relations;
	}

	public boolean isFollowupOrdered() {
		return this.followupOrdered;
	}

	public void setFollowupOrdered(boolean followupOrdered) {
		this.followupOrdered = followupOrdered;
	}

	public String getUniqueReferenceId() {
		return this.uniqueReferenceId;
	}

	public void setUniqueReferenceId(String uniqueReferenceId) {
		this.uniqueReferenceId = uniqueReferenceId;
	}

	public String getExternalReferenceId() {
		return this.externalReferenceId;
	}

	public void setExternalReferenceId(String externalReferenceId) {
		this.externalReferenceId = externalReferenceId;
	} 
	
	/**
	 * Lists all five fields in the order they are declared.
	 */
	@Override
	public String toString() {
		return "TreatmentRelationOutput [sufficientRelation=" + this.sufficientRelation + ", relations=" + this.relations + ", followupOrdered=" + this.followupOrdered + ", uniqueReferenceId=" + this.uniqueReferenceId + ", externalReferenceId=" + this.externalReferenceId + "]";
	}

}
