/*
 * Builds and describes a message node of severity 0 from a location child and a string child. Its
 * attributes give back the location, the text, an output line made of the unparsed location, ":
 * info: " and the text, and a severity. Children are stored as they are passed and are demanded on
 * first typed access, with the result stored in place of the original. All instances share the
 * static attribute tables; initProductionAttributeDefinitions fills the synthesized entries, and
 * until it runs getSynthesized returns null. Instances come from the constructor, from Factory, or
 * from reify, which first checks an AST's type, child count and annotations.
 */
package silver.langutil;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pinfo extends NMessage {

public static final int i_l = 0;
public static final int i_m = 1;
/**
 * Order matches the i_l and i_m indices used by getChild and the attribute code.
 */
public static final Class<?> [] childTypes = {NLocation.class,StringCatter.class};
public static final int num_local_attrs = Init.count_local__ON__silver_langutil_info;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Only child l gets an inherited-attribute slot array, sized by NLocation's inherited count; the
 * string child's entry stays null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
childInheritedAttributes[i_l] = new Lazy[core.NLocation.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public Pinfo(final Object c_l, final Object c_m) {
	super();
	child_l = c_l;
	child_m = c_m;
}
private Object child_l;
/**
 * The demanded value replaces the stored object, so later calls reuse it rather than demanding
 * again.
 */
public final NLocation getChild_l() {
	return (NLocation) (child_l = Util.demand(child_l));
}
private Object child_m;
public final StringCatter getChild_m() {
	return (StringCatter) (child_m = Util.demand(child_m));
}

public Object getChild(final int i) {
	switch(i) {
	case i_l: return getChild_l();
	case i_m: return getChild_m();
	// An index outside 0 and 1 gives null rather than throwing.
	default: return null;
	}
}
/**
 * Returns the stored object without demanding it, so the value may be one that has not yet been
 * evaluated.
 */
public Object getChildLazy(final int i) {
	switch(i) {
	case i_l: return child_l;
	case i_m: return child_m;
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

public Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

public Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}

public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

/**
 * There is no forward, so evalForward only throws.
 */
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production silver:langutil:info erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int i) {
	return forwardInheritedAttributes[i];
}

public Lazy getLocal(final int i) {
	return localAttributes[i];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

public String getName() {
	return "silver:langutil:info";
}
/**
 * Checks that each child's runtime type unifies with its declared type; a failure is wrapped in a
 * TraceException naming that child.
 */
public final BaseTypeRep getType() {
	try {
		if (!TypeRep.unify
				(new BaseTypeRep("core:Location")
				, Reflection.getType (getChild_l()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'l' of production 'silver:langutil:info'", e);
	}
	try {
		if (!TypeRep.unify
				(new BaseTypeRep("String")
				, Reflection.getType (getChild_m()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'm' of production 'silver:langutil:info'", e);
	}
	return new BaseTypeRep("silver:langutil:Message");
}

static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_langutil_where__ON__silver_langutil_Message] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// Decorates the location child and then undecorates it, so the plain location node is
			// returned.
			return context.childDecorated(i_l).undecorate();
		}
	};
	synthesizedAttributes[Init.silver_langutil_message__ON__silver_langutil_Message] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (StringCatter) context.childAsIs(i_m);
		}
	};
	synthesizedAttributes[Init.silver_langutil_output__ON__silver_langutil_Message] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// If the location unparses to U and m is "x", the result is U followed by ": info: x".
			return new StringCatter(((StringCatter) context.childDecorated(i_l).synthesized(Init.silver_langutil_unparse__ON__core_Location)), new StringCatter(new StringCatter(": info: "), ((StringCatter) context.childAsIs(i_m))));
		}
	};
	synthesizedAttributes[Init.silver_langutil_severity__ON__silver_langutil_Message] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// Severity 0 is the value this production gives every message.
			return Integer.valueOf(0);
		}
	};
}

public static Pinfo reify (final TypeRep _resultType, final NAST[] astChildren, final String[] astAnnoNames, final NAST[] astAnnoExprs) {
	// Annotation names and expressions must pair up one to one.
	assert (astAnnoNames.length == astAnnoExprs.length);
	final TypeRep givenType = new BaseTypeRep("silver:langutil:Message");
	if (!TypeRep.unify(_resultType, givenType)) {
		throw new SilverError("reify is constructing " + _resultType.toString() + ", but found " + givenType.toString() + " production silver:langutil:info AST.");
	}
	if (astChildren.length != 2) {
		throw new SilverError("Production silver:langutil:info expected 2 child(ren), but got " + astChildren.length + ".");
	}
	// The production takes no annotations, so only an empty name array passes the check below.
	final String[] expectedAnnoNames = {
	};
	if (!Arrays.equals(astAnnoNames, expectedAnnoNames)) {
		throw new SilverError("Production silver:langutil:info expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(astAnnoNames, "none") + ".");
	}
	final Object l;
	try {
		Object temp;
		// A reify failure is rethrown with the production name, child name, child count 2 and
		// index 0.
		temp = Reflection.reify(new BaseTypeRep("core:Location"), astChildren[0]);
		l = temp;
	} catch ( SilverException e ) {
		throw new ChildReifyTraceException("silver:langutil:info", "l", 2, 0, e);
	}
	final Object m;
	try {
		Object temp;
		temp = Reflection.reify(new BaseTypeRep("String"), astChildren[1]);
		m = temp;
	} catch ( SilverException e ) {
		throw new ChildReifyTraceException("silver:langutil:info", "m", 2, 1, e);
	}
	return new Pinfo(l, m);
}

/**
 * Shared instance, so callers don't need to create their own factory.
 */
public static final NodeFactory<Pinfo> factory = new Factory();

public static final class Factory extends NodeFactory<Pinfo> {
	public final Pinfo invoke(final Object[] children, final Object[] annotations) {
		// Annotations are ignored; children must hold l then m at indices 0 and 1.
		return new Pinfo(children[0], children[1]);
	}
	public final FunctionTypeRep getType() {
		// Describes the production as a function from Location and String to Message with no
		// annotations.
		return new FunctionTypeRep(new BaseTypeRep("silver:langutil:Message"), new TypeRep[]{new BaseTypeRep("core:Location"), new BaseTypeRep("String")}, new String[]{}, new TypeRep[]{});
	}
}

}
