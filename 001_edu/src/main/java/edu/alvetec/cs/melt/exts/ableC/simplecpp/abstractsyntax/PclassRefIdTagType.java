/*
 * Represents a tag type made of a class keyword node, a name string and a reference-id string, as
 * a tree node that the attribute-evaluation runtime can decorate. Children are stored as possibly
 * unevaluated values: the typed getters force them on access, and getChildLazy hands them back
 * unforced. Attribute equations live in static arrays shared by every instance.
 * initProductionAttributeDefinitions fills them, and until it runs getSynthesized returns null.
 * Instances are built by reify, which first checks the type, the child count and the annotations,
 * or by Factory, which checks nothing.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTagType;

import java.util.Arrays;

@SuppressWarnings("unused")

public final class PclassRefIdTagType extends NTagType  {
	/**
	 * Child slot indexes, used by getChild and getChildLazy and by the equations below when they
	 * ask the decorated context for a child.
	 */
	public static final int i_kwd = 0;
	public static final int i_name = 1;
	public static final int i_refId = 2;
	/**
	 * Runtime class expected for each child, in the same order as the index constants above.
	 */
	public static final Class<?> [] childTypes = { NClassSEU.class, StringCatter.class, StringCatter.class };

	/**
	 * The local-attribute count comes from the package Init and sizes occurs_local,
	 * localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classRefIdTagType;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTagType.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NTagType.num_syn_attrs];

	/**
	 * Only the kwd slot gets an array of inherited-attribute equations; the name and refId slots
	 * stay null because those children are strings, not nodes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_kwd] = new Lazy[NClassSEU.num_inh_attrs];}

		/**
		 * Each getter passes the stored value through Util.demand and writes the result back into
		 * the field, so the field holds the forced value afterwards.
		 */
		private Object child_kwd; public final NClassSEU getChild_kwd()  { return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassSEU)(child_kwd = common.Util.demand(child_kwd)); }
		private Object child_name; public final common.StringCatter getChild_name()  { return (common.StringCatter)(child_name = common.Util.demand(child_name)); }
		private Object child_refId; public final common.StringCatter getChild_refId()  { return (common.StringCatter)(child_refId = common.Util.demand(child_refId)); }
		public PclassRefIdTagType(final Object c_kwd, final Object c_name, final Object c_refId) { super();
			child_kwd = c_kwd;
		child_name = c_name;
		child_refId = c_refId;
		}

		/**
		 * Forces the requested child; an index outside 0 to 2 yields null instead of throwing.
		 */
		@Override public Object getChild(final int index)  {
			switch(index)  {
			case i_kwd: return getChild_kwd();
		case i_name: return getChild_name();
		case i_refId: return getChild_refId();
			default: return null;
			}
		}

		/**
		 * Returns the stored value without forcing it, so a child that has not been evaluated is
		 * returned unevaluated.
		 */
		@Override public Object getChildLazy(final int index)  {
			switch(index)  {
			case i_kwd: return child_kwd;
		case i_name: return child_name;
		case i_refId: return child_refId;
			default: return null;
			}
		}

		@Override public final int getNumberOfChildren()  {
			return 3;
		}

		@Override  public Lazy getSynthesized(final int index)  {
			return synthesizedAttributes[index];
		}


		@Override  public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * There is no forward, so evalForward below is reached only if a caller ignores this flag.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " +
				"edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagType" +
				" erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public static final Lazy[][] localInheritedAttributes = new Lazy[PclassRefIdTagType.num_local_attrs][];

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagType"; }
	/**
	 * Forces each child in the order kwd, name, refId and unifies it with its declared type. A
	 * failure is wrapped in a TraceException that names the child. If all three pass, the fixed
	 * TagType type is returned.
	 */
	@Override
	public final common.BaseTypeRep getType() {
			try {
				if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new common.TypeRep[] { }), common.Reflection.getType(getChild_kwd()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'kwd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagType'", e); }
		try {
				if(!common.TypeRep.unify(new common.BaseTypeRep("String"), common.Reflection.getType(getChild_name()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagType'", e); }
		try {
				if(!common.TypeRep.unify(new common.BaseTypeRep("String"), common.Reflection.getType(getChild_refId()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'refId' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagType'", e); }
			return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TagType", new common.TypeRep[] { });}

		/**
		 * Stores this production's equations into the shared synthesizedAttributes array, using
		 * slot indexes taken from the host and package Init constants.
		 */
		static void initProductionAttributeDefinitions() {

			// The host and substituted equations below are identical and rebuild this production.
			// kwd is taken decorated and then undecorated through transformUndecorate, while name
			// and refId are passed along unevaluated and as is.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType] =
					new Lazy() { public final Object eval(final DecoratedNode context)  {
						return new PclassRefIdTagType(
common.Thunk.transformUndecorate(context.childDecoratedLazy(i_kwd)),
context.childAsIsLazy(i_name),
context.childAsIsLazy(i_refId)
);}  };

			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType] =
					new Lazy() { public final Object eval(final DecoratedNode context)  {
						return new PclassRefIdTagType(
common.Thunk.transformUndecorate(context.childDecoratedLazy(i_kwd)),
context.childAsIsLazy(i_name),
context.childAsIsLazy(i_refId)
);}  };

			// Pretty-prints the keyword's own pp, then a space, then the name text, by
			// concatenating a lazily built cons list; refId is not printed. For example, keyword
			// pp "class" and name "Foo" give "class Foo".
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType] =
					new Lazy() { public final Object eval(final DecoratedNode context)  {
						return silver.langutil.pp.PppConcat.invoke(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							return core.Pcons.invoke(
context.childDecoratedSynthesizedLazy(i_kwd, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassSEU),
new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
return core.Pcons.invoke(
new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
return silver.langutil.pp.Pspace.invoke()  ; } },
				 new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return core.Pcons.invoke(
							new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							return new silver.langutil.pp.Ptext(
context.childAsIsLazy(i_name)
)  ; } },
				 new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return core.Pnil.invoke()  ; } }
				)  ; } }
				)  ; } }
				)  ; } });}  }; 

					// keyword mangled name, then name and refId (':' replaced by '_'), joined with '_'
					synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType] =
							new Lazy() { public final Object eval(final DecoratedNode context)  {
								// Worked example: with the class keyword, whose mangled name is
								// "class", name "Foo" and refId "a:b", the result is
								// "class_Foo_a_b".
								return new common.StringCatter((common.StringCatter)context.childDecorated(i_kwd).synthesized(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassSEU), new common.StringCatter(new common.StringCatter("_"), new common.StringCatter((common.StringCatter)context.childAsIs(i_name), new common.StringCatter(new common.StringCatter("_"), core.Psubstitute.invoke(new common.StringCatter(":"), new common.StringCatter("_"), context.childAsIsLazy(i_refId))))));}  };

					// A class tag type is never an integer type, so this equation returns false
					// without looking at any child.
					synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TagType] =
									new Lazy() { public final Object eval(final DecoratedNode context)  {
										return false;}  };

	}

	/**
	 * Validates before building anything: the result type must unify with TagType, there must be
	 * exactly 3 child ASTs and there must be no annotation names. Any mismatch throws SilverError.
	 * The leading assert is checked only when assertions are enabled.
	 */
	public static PclassRefIdTagType reify(final common.TypeRep resultType,
	final core.reflect.NAST[] childASTs,
	final String[] annotationNames,
	final core.reflect.NAST[] annotationASTs) {
	assert(annotationNames.length == annotationASTs.length);
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TagType", new common.TypeRep[] { });
	if(!TypeRep.unify(resultType, givenType))  {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagType AST.");}
		if(childASTs.length != 3)
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagType expected 3 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] { };
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");}
		// Each child is reified separately against its declared type. A failure is rethrown as
		// ChildReifyTraceException carrying the child's name, the child count 3 and the child's
		// position.
		Object c_kwd = null;
		Object c_name = null;
		Object c_refId = null;
		try { c_kwd = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new common.TypeRep[] { }), childASTs[0]); }  catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagType", "kwd", 3, 0, e); } 

		try { c_name = Reflection.reify(new common.BaseTypeRep("String"), childASTs[1]); }  catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagType", "name", 3, 1, e); } 

		try { c_refId = Reflection.reify(new common.BaseTypeRep("String"), childASTs[2]); }  catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classRefIdTagType", "refId", 3, 2, e); } 

		return new PclassRefIdTagType(c_kwd, c_name, c_refId); }

/**
 * A single shared factory that builds this production from positional child arrays.
 */
public static final common.NodeFactory<PclassRefIdTagType> factory = new Factory();

public static final class Factory extends common.NodeFactory<PclassRefIdTagType> {
/**
 * Takes the children by position as kwd, name, refId without checking count or types, and ignores
 * annotations.
 */
public final PclassRefIdTagType invoke(final Object[] children, final Object[] annotations) {
	return new PclassRefIdTagType(children[0], children[1], children[2]);
}
/**
 * Function type of the constructor: ClassSEU, String and String to TagType, with no annotations.
 */
public final common.FunctionTypeRep getType() {
return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TagType", new common.TypeRep[] { }), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new common.TypeRep[] { }), new common.BaseTypeRep("String"), new common.BaseTypeRep("String") }, new String[] {}, new common.TypeRep[] { });
}
}
}
