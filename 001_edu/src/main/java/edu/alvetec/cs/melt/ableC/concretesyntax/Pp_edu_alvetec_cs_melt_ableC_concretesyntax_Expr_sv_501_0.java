/*
 * Defines a concrete-syntax node for a designator written as a dot token followed by an identifier
 * token, with a location annotation. Children may be stored unevaluated and are forced on first
 * typed access, while getChildLazy hands back whatever is stored. Attribute tables are static and
 * shared by every instance, and initProductionAttributeDefinitions must fill the ast slot before
 * any node evaluates it; until then getSynthesized returns null for that index. The ast attribute
 * builds a PfieldDesignator from the inherited givenDesignator and the identifier. reify rebuilds
 * a node from reflective ASTs after checking the result type, child count and annotation names,
 * and Factory builds one from plain arrays in the same child order.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator;

import java.util.Arrays;

public final  class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0 extends NDesignator_c {
	/**
	 * Child positions shared by getChild, getChildLazy, reify and the ast thunk: 0 is the dot
	 * token and 1 is the identifier, the same order as the constructor and childTypes.
	 */
	public static final int i__G_1 = 0;
	public static final int i_id = 1;
	public static final Class<?>[] childTypes = new Class<?>[]{
		TDot_t.class, 
		TIdentifier_t.class};
	/**
	 * Every per-local table below is sized by this count, so indices passed to getLocal or
	 * getNameOfLocalAttr must lie in 0 to num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so an entry assigned once applies to every node of this production;
	 * unassigned entries stay null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; both rows stay null here because no inherited equations are defined for
	 * either token child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each holds either a finished value or a deferred one until its getter demands it.
	 */
	private Object dot;
	private Object id;
	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0(final Object dot, final Object id, final Object location) {
		super(location);
		this.dot = dot;
		this.id = id;
	}
	public final TDot_t getChild__G_1() {
		// The demanded result is written back so later calls return it without forcing again.
		dot = Util.demand(dot);
		return (TDot_t)dot;
	}
	public final TIdentifier_t getChild_id() {
		id = Util.demand(id);
		return (TIdentifier_t)id;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_1:
			return getChild__G_1();
		case i_id:
			return getChild_id();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_1:
			return dot;
		case i_id:
			return id;
		default:
			return null;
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
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0 erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0";
	}
	@Override
	public final BaseTypeRep getType() {
		// Forces each child and checks its runtime type unifies with the declared one; a failure
		// is wrapped in a TraceException naming the failing child.
		try {
			if(!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Dot_t"), Reflection.getType(getChild__G_1())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException $e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0'", $e);
		}
		try {
			if(!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException $e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0'", $e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// Installs the ast equation in the shared static table under the Designator_c ast index.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// field designator built from the given designator and the identifier child
				return (Object)(new PfieldDesignator(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designator_c), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return PfromId.invoke(context.childAsIsLazy(i_id));
					}
				}));
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only enforced with assertions enabled; annotationASTs[0] below relies on both arrays
		// having one entry.
		assert(annotationNames.length == annotationASTs.length);
		Object dot;
		Object id;
		Object location;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c", new TypeRep[0]);
		// A caller asking for any type that does not unify with Designator_c gets a SilverError
		// naming both types.
		if(!(TypeRep.unify(resultType, givenType))) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0 AST.");
		};
		// Exactly two child ASTs are accepted; for example, three gives "expected 2 child(ren),
		// but got 3."
		if(!(childASTs.length == 2)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames;
		expectedAnnotationNames = new String[]{
				"core:location"
			};
		// Names must match exactly and in order, so an empty array or an extra annotation is
		// rejected.
		if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		dot = null;
		try {
			dot = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Dot_t"), childASTs[i__G_1]);
		} catch (final SilverException $e) {
			// The trace records the child name, the total of 2 children and the failing position
			// 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0", "_G_1", 2, 0, $e);
		}
		id = null;
		try {
			id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[i_id]);
		} catch (final SilverException $e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0", "id", 2, 1, $e);
		}
		location = null;
		try {
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException $e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0", "core:location", $e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0(dot, id, location);
	}
	/**
	 * Single shared factory; it holds no per-node state.
	 */
	public static final  NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0> {
		public  Factory() {
			super();
		}
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] as the dot and children[1] as the identifier without checking
			// array lengths.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_501_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes a function from Dot_t and Identifier_t to Designator_c with one
			// annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Dot_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
