/*
 * Builds a node from an NSpecifierQualifierList and an NStructDeclaratorList, and answers
 * attribute lookups from static tables shared by all instances of the class. Children are passed
 * in the order sqs then sds, which matches indices 0 and 1 and the childTypes array. The static
 * block registers an empty inherited-attribute map under each child index, so lookups for those
 * two children return a map that stays empty until entries are added.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclaration extends NStructDeclaration {

	public static final int i_sqs = 0;

	public static final int i_sds = 1;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NSpecifierQualifierList.class,
		NStructDeclaratorList.class
	};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
		new HashMap<Object, Map<String, Lazy>>();
	static {
		// Keys are autoboxed Integers, so a caller must pass Integer 0 or 1; a Long 0L does not
		// equal Integer 0 and yields null.
		inheritedAttributes.put(i_sqs, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_sds, new TreeMap<String, Lazy>());
	}

	public PstructDeclaration(final Object sqs, final Object sds) {
		this(new Object[] {
			sqs,
			sds
		});
	}

	public PstructDeclaration(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:structDeclaration";
	}

}
