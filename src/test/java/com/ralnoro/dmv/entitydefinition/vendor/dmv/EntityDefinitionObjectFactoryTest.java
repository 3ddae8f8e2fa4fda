/*
 * Builds one small entity definition document through the factory loaded from the Spring context,
 * marshals it to a string, and checks that string against a stored sample. The other tests check
 * that unmarshalling and marshalling again gives back the same text, that null input gives null
 * and truncated input throws ValidationException, how NamespacePrefixMapperImpl picks prefixes,
 * and that text content is written without escaping.
 */
package com.ralnoro.dmv.entitydefinition.vendor.dmv;

import static org.junit.Assert.*;

import com.dataflux.services.entitydefinition.spi.IEntityDefinitionObjectFactory;
import com.dataflux.services.entitydefinition.spi.model.*;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import javax.xml.bind.ValidationException;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class EntityDefinitionObjectFactoryTest {
	/**
	 * Created once when the class loads and shared by every test; getBean by type needs exactly
	 * one matching bean in the context.
	 */
	static IEntityDefinitionObjectFactory f = new ClassPathXmlApplicationContext("entityDefinition-context.xml").getBean(IEntityDefinitionObjectFactory.class);

	/**
	 * Each call builds fresh objects: a decimal version prop of 1.5, and a person entity with the
	 * given description holding one name group with two fields, first (40) and last (60).
	 */
	String marshal(String description) throws ValidationException {
		Datafluxdocument doc = f.createDataFluxDocument();
		doc.getProp().add(f.createProp("version", "decimal", new BigDecimal("1.5")));
		Entity e = f.createEntity("person", "en", "match", description, "Sample", "/p");
		AttributeGroup g = f.createAttributeGroup("name");
		Fields fields = f.createFields();
		fields.getField().add(f.createField("1", "first", "string", 40, "true", "false", "c1", "/f"));
		fields.getField().add(f.createField("2", "last", "string", 60, "false", "true", "c2", "/l"));
		g.setFields(fields);
		e.getAttributeGroup().add(g);
		doc.getEntity().add(e);
		return f.marshallDatafluxDocumentToString(doc);
	}

	@Test
	public void marshalsEveryValueUnderMappedPrefix() throws Exception {
		// The sample is read relative to the working directory and its whitespace between tags is
		// removed (">\n  <" becomes "><"), so it can match the compact marshal output; endsWith
		// leaves out anything written before the sample, such as an XML declaration.
		String sample = Files.readString(Paths.get("stubs/sample.xml")).trim().replaceAll(">\\s+<", "><");
		assertTrue(marshal("A person").endsWith(sample));
	}

	@Test
	public void unmarshalsBackNullAndMalformed() throws Exception {
		String xml = marshal("A person");
		// A round trip must reproduce the marshalled text character for character.
		assertEquals(xml, f.marshallDatafluxDocumentToString(f.unMarshallDatafluxDocumentFromString(xml)));
		assertNull(f.unMarshallDatafluxDocumentFromString(null));
		try {
			// Only ValidationException is caught, so any other exception from the truncated tag
			// fails the test.
			f.unMarshallDatafluxDocumentFromString("<ed:datafluxdocument");
			fail();
		} catch (ValidationException expected) {
		}
	}

	@Test
	public void prefixRules() {
		NamespacePrefixMapperImpl m = new NamespacePrefixMapperImpl();
		assertEquals("", m.getPreferredPrefix("urn:a", null, true));
		// The key is "urn:A" and the lookup uses "URN:a", so a match shows that namespaces are
		// compared without regard to case.
		m.setMapping(Collections.singletonMap("urn:A", "a"));
		assertEquals("a", m.getPreferredPrefix("URN:a", null, true));
		assertEquals("", m.getPreferredPrefix("urn:b", null, true));
		assertEquals("", m.getPreferredPrefix("", null, true));
		assertEquals("", m.getPreferredPrefix(null, null, true));
	}

	@Test
	public void writesTextUnescaped() throws Exception {
		// The raw text "a & <b" must appear as is, not as "a &amp; &lt;b".
		assertTrue(marshal("a & <b").contains("<ed:description>a & <b</ed:description>"));
	}
}
