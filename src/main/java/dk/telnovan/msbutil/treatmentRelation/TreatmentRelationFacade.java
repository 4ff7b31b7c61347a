/*
 * Declares one check that turns a TreatmentRelationInput into a TreatmentRelationOutput and may
 * throw DGWSFault, ValidationException or STSException, plus an isAlive check.
 */
package dk.telnovan.msbutil.treatmentRelation;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.nsi.service.STSException;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationOutput;

public interface TreatmentRelationFacade {
	public TreatmentRelationOutput checkTreatmentRelation(TreatmentRelationInput input) throws DGWSFault, ValidationException, STSException;
	public boolean isAlive();
}
