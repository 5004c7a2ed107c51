/*
 * Defines a declaration node with two children, a name string and an inner declaration, which
 * evaluates mostly by forwarding. evalForward builds a PmaybeDecl from a Boolean function of the
 * environment and the inner declaration, where the function tests the result of looking up the
 * name with PlookupRefId. Only the pp attribute is defined here, and the static attribute tables
 * it goes into are shared by every instance. reify and the Factory both build nodes from children
 * in the order name, then decl.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnull;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;

import java.util.Arrays;

import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PmaybeRefIdDecl extends NDecl {

/**
 * Child positions used by getChild, getChildLazy, the context.child* calls and the order of
 * childASTs in reify; swapping them would mismatch each of these.
 */
public static final int i_name = 0;
public static final int i_decl = 1;

public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, NDecl.class};


/**
 * The attribute tables below are static, so every node of this production reads the same arrays,
 * and a slot holds null until something stores a Lazy in it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefIdDecl;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
/**
 * Only the decl child gets an inherited-attribute array, so getChildInheritedAttributes(i_name)
 * returns null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
	childInheritedAttributes[i_decl] = new Lazy[NDecl.num_inh_attrs];
}

/**
 * Children are kept as plain Objects so a child may still be an unevaluated value; each getter
 * runs Util.demand and writes the result back, so later calls reuse it.
 */
private Object child_name;
private Object child_decl;

@SuppressWarnings("unchecked")
public final StringCatter getChild_name() {
	return (StringCatter) (child_name = Util.demand(child_name));
}
@SuppressWarnings("unchecked")
public final NDecl getChild_decl() {
	return (NDecl) (child_decl = Util.demand(child_decl));
}
public PmaybeRefIdDecl(final Object c_name, final Object c_decl) {
	super();
	this.child_name = c_name;
	this.child_decl = c_decl;
}
@Override
public Object getChild(final int i) {
	// Any index other than 0 or 1 falls to the default branch and yields null rather than an
	// exception.
	switch(i) {
	case i_name: return getChild_name();
	case i_decl: return getChild_decl();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	// Unlike getChild, this returns the stored child as it is, without demanding it.
	switch(i) {
	case i_name: return child_name;
	case i_decl: return child_decl;
	default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 2;
}
@Override
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
/**
 * Because this is true, any attribute with no definition in this class is taken from the node that
 * evalForward builds.
 */
@Override
public boolean hasForward() {
	return true;
}
@Override
public Node evalForward(final DecoratedNode context) {
		// The Boolean function reads its environment from osv[0], ignores oiv, and returns Pnull
		// applied to the result of PlookupRefId on the name child and this node's inherited env.
		// The inner declaration is passed undecorated, so the forward decorates it again in its
		// own context.
		return (new PmaybeDecl(new NodeFactory<Boolean>() {
public final Boolean invoke(final Object[] osv, final Object[] oiv) {
	final Object env = osv[0];
	return Pnull.invoke(new Thunk<Object>(context) {
	@Override
	public final Object doEval(final DecoratedNode context) {return PlookupRefId.invoke(
	context.childAsIsLazy(i_name),
	context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl)
);}
});
}
// Declares the function's type as Decorated Env to Boolean, matching the single environment
// argument read from osv[0].
public final FunctionTypeRep getType() {return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});}
}, Thunk.transformUndecorate(context.childDecoratedLazy(i_decl))));
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
@Override
public Lazy getLocal(final int i) {
	return localAttributes[i];
}
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}
@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:maybeRefIdDecl";
}
/**
 * Demands both children and checks each against its declared type, String and Decl. A failure is
 * wrapped in a TraceException naming the child, so the error shows which child was wrong.
 */
@Override
public final BaseTypeRep getType() {
	try {
		if(!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_name()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch(SilverException sX) {
		throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:maybeRefIdDecl'", sX);
	}
	try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] {}), Reflection.getType(getChild_decl()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch(SilverException sX) {
		throw new TraceException("While constructing type of child 'decl' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:maybeRefIdDecl'", sX);
	}
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] {});
}
/**
 * Builds pp as the text "maybeRefId (", then the name, then ") ", then the inner declaration's pp
 * in braces; for name x that is "maybeRefId (x) " followed by the braced body.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						return new Pcat(new Thunk<Object>(context) {
		@Override
		public final Object doEval(final DecoratedNode context) {return new Pcat(new Thunk<Object>(context) {
		@Override
		public final Object doEval(final DecoratedNode context) {return new Ptext(new StringCatter("maybeRefId ("));
}
}, new Thunk<Object>(context) {
		@Override
		public final Object doEval(final DecoratedNode context) {return new Pcat(new Thunk<Object>(context) {
		@Override
		public final Object doEval(final DecoratedNode context) {return new Ptext(context.childAsIsLazy(i_name));
}
}, new Thunk<Object>(context) {
		@Override
		public final Object doEval(final DecoratedNode context) {return new Ptext(new StringCatter(") "));
}
});
}
});
}
}, new Thunk<Object>(context) {
		@Override
		public final Object doEval(final DecoratedNode context) {return Pbraces.invoke(
	context.childDecoratedSynthesizedLazy(i_decl, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl)
);
}
});
}
};

}
/**
 * Rebuilds a node from an AST. It first checks that the requested type unifies with Decl, that
 * there are exactly two children and that there are no annotations, and only then reifies the
 * children.
 */
public static PmaybeRefIdDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	final TypeRep t = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] {});
	if(!TypeRep.unify(resultType, t)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:maybeRefIdDecl AST.");
	}
	if(childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:maybeRefIdDecl expected 2 child(ren), but got " + childASTs.length + ".");
	}
	// With an empty expected list, any annotation name at all makes the comparison fail and raises
	// a SilverError.
	final String[] expectedAnnotationNames = new String[] {};
	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:maybeRefIdDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_name = null;
	Object c_decl = null;
	// Each child is reified separately, so a failure raises a ChildReifyTraceException carrying
	// that child's name and position (0 or 1 of 2).
	try {
		c_name = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
	} catch(SilverException sX) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:maybeRefIdDecl", "name", 2, 0, sX);
	}
	try {
		c_decl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] {}), childASTs[1]);
	} catch(SilverException sX) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:maybeRefIdDecl", "decl", 2, 1, sX);
	}
	return new PmaybeRefIdDecl(c_name, c_decl);
}
/**
 * Builds nodes directly from an argument array, taking children[0] as the name and children[1] as
 * the declaration; the annotations array is not read.
 */
public static final class Factory extends NodeFactory<PmaybeRefIdDecl> {
public final PmaybeRefIdDecl invoke(final Object[] children, final Object[] annotations) {
	return new PmaybeRefIdDecl(children[0], children[1]);
}
public final FunctionTypeRep getType() {
	return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
}
}
/**
 * One shared factory instance, reusable because Factory keeps no state.
 */
public static final NodeFactory<PmaybeRefIdDecl> factory = new Factory();


}
