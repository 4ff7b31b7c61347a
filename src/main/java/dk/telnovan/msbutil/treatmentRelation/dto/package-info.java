/**
 * Makes JAXB convert every LocalDateTime property in this package's DTOs through
 * LocalDateTimeXmlAdapter.
 */
@XmlJavaTypeAdapter(type = LocalDateTime.class, value = LocalDateTimeXmlAdapter.class)
package dk.telnovan.msbutil.treatmentRelation.dto;

import io.github.threetenjaxb.core.LocalDateTimeXmlAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import java.time.LocalDateTime;
