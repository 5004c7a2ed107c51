/*
 * Builds and describes one tree node with two children, a visibility modifier and a class item
 * list, for an attribute-grammar runtime. Children are held lazily and forced by their getters,
 * which then keep the result. Static tables are shared by every instance: they hold the
 * per-attribute evaluators that a decorated node looks up by index, and
 * initProductionAttributeDefinitions must fill them before any such attribute is demanded. Most
 * synthesized attributes are rebuilt copies, a pretty-print, or values taken straight from the
 * item list. Instances come from the constructor, from reify (checked AST input) or from Factory
 * (untyped child arrays), and the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAlocalDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;

public final class PclassBlock extends NClassBlock {
/**
 * Child index constants; getChild, getChildLazy, childInheritedAttributes and the evaluators all
 * use them, and they match the constructor's argument order and reify's childASTs order.
 */
public static final int i_vis = 0;
public static final int i_dcls = 1;
/**
 * Ordered like i_vis and i_dcls, so entry 0 is the visibility modifier's type and entry 1 the item
 * list's.
 */
public static final Class<?>[] childTypes = {NVisibilityModifier.class,NClassItemList.class};
/**
 * Local attribute count comes from Init; occurs_local, localAttributes and
 * localInheritedAttributes are all sized by it, and getNameOfLocalAttr reads names from
 * occurs_local.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classBlock;
public static final String[] occurs_local = new String [num_local_attrs];
/**
 * Only read through getForwardInheritedAttributes; since hasForward is false, nothing here ever
 * decorates a forward with these.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Outer array has one slot per child (length 2); the static block sizes each inner array by the
 * inherited-attribute count of that child's nonterminal.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
	childInheritedAttributes[i_vis] = new Lazy[NVisibilityModifier.num_inh_attrs];
	childInheritedAttributes[i_dcls] = new Lazy[NClassItemList.num_inh_attrs];
	}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds either the child value or something still to be demanded; the getter stores the demanded
 * result back so later calls reuse it.
 */
private Object child_vis;
public final NVisibilityModifier getChild_vis() {
	return (NVisibilityModifier)(child_vis=Util.demand(child_vis));
}
private Object child_dcls;
public final NClassItemList getChild_dcls() {
	return (NClassItemList)(child_dcls=Util.demand(child_dcls));
}
/**
 * No checking happens here; children may be plain values or lazy ones, and type checks only happen
 * in getType or reify.
 */
public PclassBlock(final Object c_vis, final Object c_dcls) {
	super();
	this.child_vis = c_vis;
	this.child_dcls = c_dcls;
}
@Override
public Object getChild(final int i) {
	switch(i) {
	case i_vis: return this.getChild_vis();
	case i_dcls: return this.getChild_dcls();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
	case i_vis: return this.child_vis;
	case i_dcls: return this.child_dcls;
	default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 2;
}
@Override
public Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}
@Override
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}
@Override
public boolean hasForward() {
	return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classBlock erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int key) {
	return forwardInheritedAttributes[key];
}
@Override
public Lazy getLocal(final int key) {
	return localAttributes[key];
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
	return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classBlock";
}
@Override
public final BaseTypeRep getType() {
	try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier", new TypeRep[0]), Reflection.getType(this.getChild_vis()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'vis' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classBlock'", e);
	}
	try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), Reflection.getType(this.getChild_dcls()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classBlock'", e);
	}
	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlock", new TypeRep[0]);
}
/**
 * Fills the static attribute tables; it must run before decoration demands any of these
 * attributes. The host, lifted and substituted evaluators share one shape: vis is copied
 * undecorated and dcls is replaced by its own attribute of the same name.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] = 
					new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							return new PclassBlock(Thunk.transformUndecorate(context.childDecoratedLazy(i_vis)), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
						}
					};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] = 
					new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							return new PclassBlock(Thunk.transformUndecorate(context.childDecoratedLazy(i_vis)), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
						}
					};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] = 
					new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							return new PclassBlock(Thunk.transformUndecorate(context.childDecoratedLazy(i_vis)), context.childDecoratedSynthesizedLazy(i_dcls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
						}
					};
	// pp: "<vis>:" followed by the item list, each item terminated with ";" and a line break, nested by 2
	synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] = 
					new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							// Builds a three-element list, the vis pretty-print, the ":" text,
							// then the nested item block, ending in Pnil, and PppConcat joins it;
							// for vis "public" with items a and b this gives "public:" followed by
							// "a;" and "b;" on lines nested 2.
							return PppConcat.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_vis, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_VisibilityModifier), new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter(":"));
							}
							}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
							return Pnestlines.invoke(2, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
							return Pterminate.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
							return new Pcat(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Psemi.invoke();
							}
							}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new Pline();
							}
							});
							}
							}, context.childDecoratedSynthesizedLazy(i_dcls, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
							}
							});
							}
							}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
							});
							}
							});
							}
							});
							}
							});
						}
					};
	// The null check keeps a collection object that is already in the slot instead of replacing
	// it; setBase then makes the item list's errors the base value.
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] == null) {
						synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock);
						}
	((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]).setBase(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// Only dcls feeds the base; the visibility child adds nothing to errors, globalDecls,
			// defs or localDefs.
			return (ConsCell)context.childDecorated(i_dcls).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
		}
	});
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] == null) {
						synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock);
						}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]).setBase(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_dcls).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
		}
	});
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] == null) {
						synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock);
						}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]).setBase(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_dcls).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
		}
	});
	// freeVariables is an ordinary attribute, not a collection, so it is exactly the item list's
	// value with no base or contributions.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] = 
					new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							return (ConsCell)context.childDecorated(i_dcls).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
						}
					};
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] == null) {
						synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock] = new CAlocalDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock);
						}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlock]).setBase(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_dcls).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
		}
	});
}
/**
 * Rebuilds a node from reflected ASTs: the requested type must unify with ClassBlock, there must
 * be exactly 2 child ASTs, and there must be no annotations. For 3 children it throws "expected 2
 * child(ren), but got 3.".
 */
public static PclassBlock reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert(annotationNames.length == annotationASTs.length);
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlock", new TypeRep[0]);
	if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classBlock AST."); }
	if (childASTs.length != 2) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classBlock expected 2 child(ren), but got " + childASTs.length + "."); }
	// Empty, so any supplied annotation name makes Arrays.equals fail and reify throws.
	final String[] expectedAnnotationNames = new String[] {};
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classBlock expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
	// Starts as null so it can be assigned inside the try; if reification fails the method throws,
	// so null never reaches the constructor.
	Object c_vis = null;
	try {
		c_vis = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier", new TypeRep[0]), childASTs[0]);
	} catch (SilverException e) {
		// Reports the production, child name "vis", child count 2 and index 0, so a nested failure
		// points at the exact child.
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classBlock", "vis", 2, 0, e);
	}
	Object c_dcls = null;
	try {
		c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), childASTs[1]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classBlock", "dcls", 2, 1, e);
	}
	return new PclassBlock(c_vis, c_dcls);
}
/**
 * Builds nodes from untyped arrays: invoke reads children[0] and children[1] without checking
 * length or type and ignores annotations.
 */
public static final class Factory extends NodeFactory<PclassBlock> {
	@Override
	public final PclassBlock invoke(final Object[] children, final Object[] annotations) {
		return new PclassBlock(children[0], children[1]);
	}
	@Override
	public final FunctionTypeRep getType() {
	// Function type taking a VisibilityModifier and a ClassItemList, returning ClassBlock, with no
	// annotations.
	return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlock", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
	}
}
/**
 * One shared factory instance; it holds no state, so any caller can reuse it.
 */
public static final NodeFactory<PclassBlock> factory = new Factory();
}
