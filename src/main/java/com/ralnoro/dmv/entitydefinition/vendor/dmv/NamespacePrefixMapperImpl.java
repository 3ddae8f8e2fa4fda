/*
 * Supplies the JAXB marshaller with a preferred prefix for each namespace URI, looked up in a map
 * of URIs to prefixes that is injected through setMapping before marshalling.
 */
package com.ralnoro.dmv.entitydefinition.vendor.dmv;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.util.Iterator;
import java.util.Map;

public class NamespacePrefixMapperImpl extends NamespacePrefixMapper {

	/**
	 * Keys are namespace URIs and values are prefixes; while null, every lookup returns the
	 * default below.
	 */
	private Map<String,String> mapping;
	/* (non-Javadoc)
	 * @see com.sun.xml.bind.marshaller.NamespacePrefixMapper#getPreferredPrefix(java.lang.String, java.lang.String, boolean)
	 */
	@Override
	public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
		// This default is returned for a null or empty URI, a null mapping, or no matching key.
		String preferredPrefix = "";
		
		if ( namespaceUri != null && !namespaceUri.equals( "" ) ) {
			if ( mapping != null ) {
				// namespace URIs are matched case-insensitively against the mapping keys
				Iterator<String> keys = mapping.keySet().iterator();
				while ( keys.hasNext() ) {
					String key = keys.next();
					if ( namespaceUri.equalsIgnoreCase(key) ) {
						preferredPrefix = mapping.get(key);
						// Stops at the first match, so if two keys differ only in case, the map's
						// iteration order decides which prefix wins.
						break;
					}
				}
			}
		}
		
		return preferredPrefix;
	}

	public final void setMapping(Map<String,String> mapping) {
		this.mapping = mapping;
	}
	
}
