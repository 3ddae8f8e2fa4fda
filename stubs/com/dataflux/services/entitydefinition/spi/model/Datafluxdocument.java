// Stand-in for the host's SPI model.
package com.dataflux.services.entitydefinition.spi.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "datafluxdocument")
public class Datafluxdocument {
	private List<Prop> prop = new ArrayList<Prop>();
	private List<Entity> entity = new ArrayList<Entity>();

	public List<Prop> getProp() { return prop; }

	public List<Entity> getEntity() { return entity; }
}
