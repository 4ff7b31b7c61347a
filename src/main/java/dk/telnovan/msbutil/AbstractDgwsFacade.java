/*
 * Base for the service facades. call marshals an input object into a SOAP envelope, posts it to
 * the facade URL, and turns the first element of the reply's Body into the output type or a
 * DGWSFault. Subclasses run validate on their key fields first, so bad input fails before any
 * request.
 */
package dk.telnovan.msbutil;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.dto.AbstractDgwsServiceInput;
import dk.telnovan.msbutil.exception.ValidationException;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class AbstractDgwsFacade {

	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

	private final String url;

	protected AbstractDgwsFacade(String url) {
		this.url = url;
	}

	protected <T> T call(AbstractDgwsServiceInput input, Class<T> outputType) throws DGWSFault {
		try {
			StringWriter writer = new StringWriter();
			Marshaller marshaller = JAXBContext.newInstance(input.getClass()).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
			// The root element is the class's simple name with no namespace, e.g.
			// <AuthorizationInput>. Fragment mode leaves out the XML declaration, which could not
			// sit inside the envelope.
			marshaller.marshal(new JAXBElement(new QName(input.getClass().getSimpleName()), input.getClass(), input), writer);
			HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			try (OutputStream out = connection.getOutputStream()) {
				// The security and header strings go into soap:Header unchanged, and a null one
				// adds nothing.
				out.write(("<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Header>" + Objects.toString(input.getSecurity(), "") + Objects.toString(input.getHeader(), "")
						+ "</soap:Header><soap:Body>" + writer + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8));
			}
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// A non-200 reply is read from the error stream, because getInputStream throws for it,
			// so a 500 carrying a fault still gets parsed.
			Node node = ((Element) factory.newDocumentBuilder().parse(connection.getResponseCode() == 200 ? connection.getInputStream() : connection.getErrorStream())
					.getElementsByTagNameNS(SOAP, "Body").item(0)).getElementsByTagName("*").item(0);
			if (node == null) {
				return null;
			}
			if (SOAP.equals(node.getNamespaceURI()) && "Fault".equals(node.getLocalName())) {
				throw new DGWSFault(((Element) node).getElementsByTagName("faultstring").item(0).getTextContent());
			}
			// Unmarshalling by declared type ignores the element name, so the output class needs
			// no root annotation.
			return JAXBContext.newInstance(outputType).createUnmarshaller().unmarshal(node, outputType).getValue();
		} catch (DGWSFault e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean isAlive() {
		try {
			// Any status other than 200 gives false, and so does a connection that fails with
			// IOException.
			return ((HttpURLConnection) new URL(this.url + "/isAlive").openConnection()).getResponseCode() == 200;
		} catch (IOException e) {
			return false;
		}
	}

	protected static void validate(String name, String value) throws ValidationException {
		// The whole value must be one or more digits: "12345" passes, while "", "12 34" and null
		// throw.
		if (value == null || !value.matches("\\d+")) {
			throw new ValidationException(name + " must be digits");
		}
	}

}
