/*
 * Defines one node kind whose value has type GiglDefaultBodyDeclList_c, with two children, h
 * (GiglDefaultBodyDeclList_c) and t (GiglRulePreSelDef_c), and a location annotation. Each node
 * stores only its two children, which may still be unevaluated. Its attribute rules live in static
 * Lazy tables shared by every instance and filled by initProductionAttributeDefinitions; until
 * that runs, lookups in those tables return null. Four synthesized attributes pass h's value
 * through unchanged, while preSelectStmts joins h's list with t's ast value. Nodes are built by
 * the constructor, by Factory, or by reify, which first checks type, child count and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0 extends NGiglDefaultBodyDeclList_c {

	/**
	 * Child slot indices, 0 for h and 1 for t; childTypes, childInheritedAttributes, getChild,
	 * getChildLazy, the Factory and reify all use this same order.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * Declared child classes, in the slot order given by i_h and i_t.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {
		NGiglDefaultBodyDeclList_c.class,
		NGiglRulePreSelDef_c.class
	};

	/**
	 * Count of local attributes, taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0;

	/**
	 * Indexed by local attribute key; entries start as null, and getNameOfLocalAttr returns
	 * whatever is stored here.
	 */
	public static final String[] occurs_local = new String[num_local_attrs]; 

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglDefaultBodyDeclList_c.num_syn_attrs];

	/**
	 * One inherited-attribute table per child, each sized by that child's own type, so the key
	 * passed to getChildInheritedAttributes is a child slot.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NGiglRulePreSelDef_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either the child value or a value still to be demanded; the getter stores
	 * Util.demand's result back into the field, so later calls pass the demanded value again.
	 */
	private Object child_h;
	public final NGiglDefaultBodyDeclList_c getChild_h() {
		return (NGiglDefaultBodyDeclList_c) (child_h =Util.demand(child_h));
	}
	private Object child_t;
	public final NGiglRulePreSelDef_c getChild_t() {
		return (NGiglRulePreSelDef_c) (child_t =Util.demand(child_t));
	}

	/**
	 * Forces the child through its getter; any index other than 0 or 1 returns null rather than
	 * throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}

	/**
	 * Returns the stored field without demanding it, so the caller may receive a value that is
	 * still pending.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Children are stored as given, without being evaluated; the location goes to the superclass
	 * constructor.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0(final Object p_child_h, final Object p_child_t, final Object p_core_location) {
		super(p_core_location);
		this.child_h = p_child_h;
		this.child_t = p_child_t;
	}

	/**
	 * The index is an attribute id from Init; a slot with no rule yields null.
	 */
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
	 * Since this returns false, callers must not reach evalForward, which only throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0";
	}

	/**
	 * Demands both children and unifies each one's runtime type with its declared type. A
	 * SilverException raised while checking a child is rethrown as a TraceException naming child h
	 * or t. When both checks pass, the result is always the fixed GiglDefaultBodyDeclList_c type.
	 */
	@Override
	public final BaseTypeRep getType() {
		try
		{
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), Reflection.getType(getChild_h())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (SilverException e)
		{
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0'", e);
		}
		try
		{
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreSelDef_c", new TypeRep[0]), Reflection.getType(getChild_t())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (SilverException e)
		{
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
	}

	/**
	 * Fills the static synthesized-attribute table once for all instances; each Lazy runs only
	 * when a DecoratedNode asks for that attribute, and receives that node as context.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// ast comes from child h's decorated ast alone; child t is not used.
				return (ConsCell) context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// preSelectStmts passes two arguments to Pappend: h's preSelectStmts, fetched
				// lazily, and a Thunk. The Thunk builds Pcons from t's ast value and Pnil. Neither
				// t's ast nor the Pcons cell is computed until Pappend demands it.
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c)
				,
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(
								context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRulePreSelDef_c)
							,
								new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke();
									}
								});
						}
					});
			}
		};
		// generateStmts, constructStmts and destructStmts are each copied from child h's attribute
		// of the same name, so t adds nothing to them.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
			}
		};
		// Same pass-through from h as generateStmts.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
			}
		};
		// Same pass-through from h; t is not decorated for this attribute.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
			}
		};
	}

	/**
	 * Creates nodes from positional arrays: children[0] becomes h, children[1] becomes t, and
	 * annotations[0] becomes the location.
	 */
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0> {

		public Factory() {}

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0(children[0], children[1], annotations[0]);
		}

		/**
		 * Describes the constructor as a function from (GiglDefaultBodyDeclList_c,
		 * GiglRulePreSelDef_c) to GiglDefaultBodyDeclList_c, with one annotation named location of
		 * type core:Location.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]),
				new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreSelDef_c", new TypeRep[0]) },
				new String[] { "location" },
				new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	/**
	 * Single shared Factory instance; it holds no state of its own.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0> factory = new Factory();

	/**
	 * Rebuilds a node from reflected ASTs in a fixed order: check the result type, check the child
	 * count, check the annotation names, reify each child, then reify the location. The first
	 * failure stops the build.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert runs only when the JVM has assertions enabled; otherwise mismatched array
		// lengths reach the later checks.
		assert (annotationNames.length == annotationASTs.length);
		int coreLocationIndex = 0;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
		// resultType is unified with this node's fixed type, so a request for any other type fails
		// here before any child is read.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0 AST.");
		}

		// For example, passing 3 child ASTs throws a SilverError reporting "expected 2 child(ren),
		// but got 3".
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}

		{
			String[] expectedAnnotationNames = new String[] { "core:location" };
			// Arrays.equals needs the same length and order, so an empty names array or any extra
			// annotation fails; the message comes from Util.namesToString.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}

		// Null placeholders, filled in slot order by the reify calls below.
		Object[] originalChildren = new Object[]{null, null};
		Object[] originalAnnotations = new Object[]{null};

		try {
			originalChildren[0] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			// Wraps the failure with the child's name "h", the child count 2 and its index 0, so
			// the error points at the failing child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0", "h", 2, 0, e);
		}
		try {
			originalChildren[1] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreSelDef_c", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			// Same wrapping for child "t" at index 1.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0", "t", 2, 1, e);
		}

		try {
			// The single annotation is reified as core:Location; a failure is reported under the
			// annotation name core:location.
			originalAnnotations[0] = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0", "core:location", e);
		}

		// Reified children are passed straight to the constructor, just as stored values would be.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_133_0(originalChildren[0], originalChildren[1], originalAnnotations[0]);
	}

}
