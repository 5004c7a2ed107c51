/*
 * A tree node with three children (a text value, a Boolean flag and an integer-suffix node) and a
 * location annotation, all held unevaluated until first read. initProductionAttributeDefinitions
 * registers attribute definitions once in static tables that every instance shares, and a
 * decorated context evaluates them against its own children. Nodes are built by the constructor,
 * by the Factory from positional arrays, or by reify, which validates an AST's type, child count
 * and annotation names before rebuilding each child. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PoctIntegerConstant extends NNumericConstant {

/**
 * Child positions used by getChild, getChildLazy, the static tables and the context accessors;
 * they must match the order of childTypes and of the constructor arguments.
 */
public static final int i_num = 0;
public static final int i_unsigned = 1;
public static final int i_suffix = 2;
public static final Class<?> [] childTypes = { StringCatter.class, Boolean.class, NIntSuffix.class };

/**
 * occurs_local and both local tables below are sized by this count from Init.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_octIntegerConstant;
public static final String [] occurs_local = new String [edu.alvetec.cs.melt.ableC.abstractsyntax.host.PoctIntegerConstant.num_local_attrs];
public static final Lazy [] forwardInheritedAttributes = new Lazy [NNumericConstant.num_inh_attrs];
/**
 * Shared by all instances and indexed by Init attribute numbers; slots that
 * initProductionAttributeDefinitions does not fill stay null.
 */
public static final Lazy [] synthesizedAttributes = new Lazy [NNumericConstant.num_syn_attrs];
/**
 * One slot per child, but only the suffix slot gets an inner table in the static block, so
 * getChildInheritedAttributes returns null for num and unsigned.
 */
public static final Lazy [][] childInheritedAttributes = new Lazy[3][];
public static final Lazy [] localAttributes = new Lazy [edu.alvetec.cs.melt.ableC.abstractsyntax.host.PoctIntegerConstant.num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy [edu.alvetec.cs.melt.ableC.abstractsyntax.host.PoctIntegerConstant.num_local_attrs] [];


static {
	// Sized by NIntSuffix's own inherited-attribute count, since the suffix child is the one
	// decorated here.
	childInheritedAttributes[i_suffix] = new Lazy[NIntSuffix.num_inh_attrs];
}

/**
 * Children and location are stored exactly as passed, possibly as thunks, and are forced only by
 * the getters.
 */
public PoctIntegerConstant(final Object c_num, final Object c_unsigned, final Object c_suffix, final Object a_core_location) {
	super(a_core_location);
	
	this.child_num = c_num;
	this.child_unsigned = c_unsigned;
	this.child_suffix = c_suffix;
}


private Object child_num;
public final StringCatter getChild_num() {
	// Util.demand forces the stored value and writes it back, so later reads skip evaluation; if
	// the result is not a StringCatter the cast throws ClassCastException.
	return (StringCatter) (this.child_num = Util.demand(this.child_num));
}

private Object child_unsigned;
public final Boolean getChild_unsigned() {
	return (Boolean) (this.child_unsigned = Util.demand(this.child_unsigned));
}

private Object child_suffix;
public final NIntSuffix getChild_suffix() {
	return (NIntSuffix) (this.child_suffix = Util.demand(this.child_suffix));
}

/**
 * Forces the child, whereas getChildLazy does not; an index outside 0 to 2 yields null instead of
 * throwing.
 */
public Object getChild(final int i) {
	switch(i) {
	case i_num: return this.getChild_num();
	case i_unsigned: return this.getChild_unsigned();
	case i_suffix: return this.getChild_suffix();
	default: return null;
	}
}

/**
 * Returns the field as stored, which is still a thunk unless a getter has already forced it, so
 * callers can pass a child on without evaluating it.
 */
public Object getChildLazy(final int i) {
	switch(i){
	case i_num: return this.child_num;
	case i_unsigned: return this.child_unsigned;
	case i_suffix: return this.child_suffix;
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 3;
}

/**
 * An unfilled slot returns null; an index past the table throws ArrayIndexOutOfBoundsException.
 */
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int prodNum) {
	return localInheritedAttributes[prodNum];
}

public Lazy[] getChildInheritedAttributes(final int childIndex) {
	return childInheritedAttributes[childIndex];
}

public boolean hasForward() {
	return false;
}

/**
 * Reached only if a caller ignores hasForward returning false, so it always throws.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant";
}

/**
 * Forces each child in the order num, unsigned, suffix and unifies it with its declared type; a
 * failure is wrapped in a TraceException naming that child, and the result type is always
 * NumericConstant.
 */
public final BaseTypeRep getType() {
	try {
		BaseTypeRep undecorated = new BaseTypeRep("String");
		if(!TypeRep.unify(undecorated, Reflection.getType(this.getChild_num())))
			throw new SilverInternalError("Unification failed.");
	} catch(SilverException e) {
		throw new TraceException("While constructing type of child 'num' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant'", e);
	}
	try {
		BaseTypeRep undecorated = new BaseTypeRep("Boolean");
		if(!TypeRep.unify(undecorated, Reflection.getType(this.getChild_unsigned())))
			throw new SilverInternalError("Unification failed.");
	} catch(SilverException e) {
		throw new TraceException("While constructing type of child 'unsigned' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant'", e);
	}
	try {
		BaseTypeRep undecorated = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix", new TypeRep[] {});
		if(!TypeRep.unify(undecorated, Reflection.getType(this.getChild_suffix())))
			throw new SilverInternalError("Unification failed.");
	} catch(SilverException e) {
		throw new TraceException("While constructing type of child 'suffix' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant'", e);
	}

	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new TypeRep[] {});
}

static void initProductionAttributeDefinitions() {
	// Builds a new node with the same children: num and unsigned are passed through lazily, the
	// suffix is taken decorated and then undecorated, and the location is read later from the
	// undecorated node.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PoctIntegerConstant(context.childAsIsLazy(i_num), context.childAsIsLazy(i_unsigned), Thunk.transformUndecorate(context.childDecoratedLazy(i_suffix)), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NNumericConstant) context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
	// Same construction as the host attribute, giving a separate but equal copy.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PoctIntegerConstant(context.childAsIsLazy(i_num), context.childAsIsLazy(i_unsigned), Thunk.transformUndecorate(context.childDecoratedLazy(i_suffix)), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NNumericConstant) context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
	// Pretty-prints as plain text of the num child; neither the unsigned flag nor the suffix
	// appears in the output.
	synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Ptext(context.childAsIsLazy(i_num));
			}
		};
	// The slot may already hold a collection attribute created elsewhere; the null check keeps it
	// instead of replacing it, so earlier contributions survive.
	if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] == null)
		synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant);
	((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant]).setBase(
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constanttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The unsigned flag is forced here to choose the branch, while the suffix's
				// constinttyperep stays lazy; for example, unsigned true with suffix S yields
				// PunsignedType over S's constinttyperep.
				return (((Boolean) context.childAsIs(i_unsigned)).booleanValue()) ? new PunsignedType(context.childDecoratedSynthesizedLazy(i_suffix, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constinttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntSuffix)) : new PsignedType(context.childDecoratedSynthesizedLazy(i_suffix, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constinttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntSuffix));
			}
		};
}


/**
 * Checks run in order: the requested type must unify with NumericConstant, there must be exactly 3
 * children, and the annotation names must equal the expected list element by element; each check
 * throws SilverError on failure.
 */
public static PoctIntegerConstant reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Enforced only when Java assertions are enabled.
	assert(annotationNames.length == annotationASTs.length);
	int ia_core_location = 0;
	
	TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new TypeRep[] {});
	if(!TypeRep.unify(resultType, givenType))
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant AST.");
	if(childASTs.length != 3)
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant expected " + 3 + " child(ren), but got " + childASTs.length + ".");
	String[] expectedAnnotationNames = new String[] { 
		"core:location",
	};
	// Arrays.equals requires the same length and order, so an empty list or an extra annotation is
	// rejected.
	if(!Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

	Object c_num = null;
	try {
		// Each child is reified against its declared type, and a failure is wrapped with the
		// production, child name, child count and index, here 0.
		Object reified = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
		c_num = reified;
	} catch(SilverException s) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant", "num", 3, 0, s);
	}
	Object c_unsigned = null;
	try {
		Object reified = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[1]);
		c_unsigned = reified;
	} catch(SilverException s) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant", "unsigned", 3, 1, s);
	}
	Object c_suffix = null;
	try {
		Object reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix", new TypeRep[] {}), childASTs[2]);
		c_suffix = reified;
	} catch(SilverException s) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant", "suffix", 3, 2, s);
	}
	Object a_core_location = null;
	try {
		// The location comes from annotationASTs[0], the position that matches the single expected
		// annotation name.
		Object reified = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
		a_core_location = reified;
	} catch(SilverException s) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant", "core:location", s);
	}
	// Passes already-built values rather than thunks, so the getters' demand calls return them as
	// they are.
	return new PoctIntegerConstant(c_num, c_unsigned, c_suffix, a_core_location);
}

/**
 * Builds nodes from positional arrays without checking their lengths: children 0 to 2 map to num,
 * unsigned and suffix, and annotations[0] to the location.
 */
public static final class Factory extends NodeFactory<PoctIntegerConstant> {
	public final PoctIntegerConstant invoke(final Object [] children, final Object[] annotations) {
		return new PoctIntegerConstant(children[0], children[1], children[2], annotations[0]);
	}
	public final FunctionTypeRep getType() {
		// Describes a function from String, Boolean and IntSuffix, plus one named Location
		// annotation, to NumericConstant.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new TypeRep[] {}), new TypeRep[] {
			new BaseTypeRep("String"),
			new BaseTypeRep("Boolean"),
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix", new TypeRep[] {}),
		}, new String[] {
			"location",
		}, new TypeRep[] {
			new BaseTypeRep("core:Location", new TypeRep[] {}),
		});
	}
}


/**
 * One shared factory instance, which is enough because Factory keeps no state.
 */
public static final NodeFactory<PoctIntegerConstant> factory = new Factory();

}
