/*
 * Treatment-relation facade: checkTreatmentRelation validates both CPR fields, then posts the
 * input and returns a TreatmentRelationOutput.
 */
package dk.telnovan.msbutil.treatmentRelation;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.AbstractDgwsFacade;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationOutput;

public class TreatmentRelationFacadeImpl extends AbstractDgwsFacade implements TreatmentRelationFacade {

	public TreatmentRelationFacadeImpl(String url) {
		super(url);
	}

	@Override
	public TreatmentRelationOutput checkTreatmentRelation(TreatmentRelationInput input) throws DGWSFault, ValidationException {
		// The patient is checked first, so if both values are bad the message names patientCpr and
		// the second check never runs.
		validate("patientCpr", input.getPatientCpr());
		validate("HealthcareProfessionalCpr", input.getHealthcareProfessionalCpr());
		return this.call(input, TreatmentRelationOutput.class);
	}

}
