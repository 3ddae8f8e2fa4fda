// Stand-in for the host that loads this plug-in.
import com.dataflux.services.entitydefinition.spi.IEntityDefinitionObjectFactory;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class EntityDefinitionHost {
	public static void main(String[] args) throws Exception {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("entityDefinition-context.xml")) {
			IEntityDefinitionObjectFactory factory = context.getBean(IEntityDefinitionObjectFactory.class);
			for (String file : args) {
				String xml = Files.readString(Paths.get(file));
				System.out.println(factory.marshallDatafluxDocumentToString(factory.unMarshallDatafluxDocumentFromString(xml)));
			}
		}
	}
}
