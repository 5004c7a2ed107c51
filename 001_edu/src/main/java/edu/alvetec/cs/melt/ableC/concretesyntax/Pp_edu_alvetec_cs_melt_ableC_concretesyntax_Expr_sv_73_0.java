/*
 * Models a conditional-expression syntax node that wraps a single logical-or expression child and
 * passes that child's results up unchanged. A node comes from the constructor, from the shared
 * factory, or from reify, which rebuilds it from an AST holding one child and one location
 * annotation. Attribute lookups go through static Lazy tables that every instance shares.
 * initProductionAttributeDefinitions fills the two synthesized slots, which stay null until it
 * runs. The child may be stored unevaluated and is forced on first access through getChild_e.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 extends NConditionalExpr_c {
	/**
	 * Slot of the only child; getChild, getChildLazy, childInheritedAttributes and the two
	 * synthesized definitions all use index 0.
	 */
	public static final int i_e = 0;
	/**
	 * The three local tables below are sized from this count, so a count of zero leaves them as
	 * empty arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0;
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by num_inh_attrs and num_syn_attrs, which are not declared here and so resolve to
	 * static fields on a supertype.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.num_syn_attrs];
	/**
	 * Holds one row per child; the static block below sizes row 0 by the child type's
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Class<?>[] childTypes = {
		NLogicalOrExpr_c.class
	};
	static {
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.childInheritedAttributes[i_e] = new Lazy[NLogicalOrExpr_c.num_inh_attrs];
	}
	/**
	 * Holds either the child or a value still to be forced; getChild_e stores back whatever
	 * Util.demand returns, so later calls reuse it.
	 */
	private Object child_e;
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0> factory;
	public final NLogicalOrExpr_c getChild_e() {
		return (NLogicalOrExpr_c) (child_e = Util.demand(child_e));
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(final Object e, final Object a_location) {
		super(a_location);
		this.child_e = e;
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_e: return this.getChild_e();
		}
		return null;
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_e: return this.child_e;
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.localInheritedAttributes[index];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.childInheritedAttributes[index];
	}
	/**
	 * Returns false, so the runtime should never call evalForward on this node, and evalForward
	 * throws if it does.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode prodNode) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.localAttributes[index];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.occurs_local[index];
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!BaseTypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c"), Reflection.getType(this.getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c");
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0";
	}
	static void initProductionAttributeDefinitions() {
		// The ast attribute here is the child's ast attribute, read from the decorated child and
		// cast to NExpr, so both nodes yield the same value.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConditionalExpr_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
						return ((NExpr) context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrExpr_c));
					}
				};
		// directName is copied from the child in the same way and cast to NMaybe.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConditionalExpr_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
						return ((NMaybe) context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrExpr_c));
					}
				};
	}
	
	/**
	 * Checks run in a fixed order: the requested type, then the child count, then the annotation
	 * names, and only then are the child and location reified.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 reify(final TypeRep type_vars, final NAST[] child_asts, final String[] anno_names, final NAST[] anno_asts) {
		assert anno_names.length == anno_asts.length;
	
		int posASTs = 0;
	
		final TypeRep expected = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c");
		// If type_vars does not unify with ConditionalExpr_c, for example when a LogicalOrExpr_c
		// is requested, reify fails before it looks at any child.
		if(!TypeRep.unify(type_vars, expected)) {
			throw new SilverError("reify is constructing " + type_vars.toString() + ", but found " + expected.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 AST.");
		}
		// With two child ASTs, for instance, the message reads "expected 1 child(ren), but got 2."
		if(child_asts.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 expected " + Integer.toString(1) + " child(ren), but got " + Integer.toString(child_asts.length) + ".");	
		}
		
		final String[] expected_anno = new String[] { "core:location" };
		// Arrays.equals needs exactly one name, "core:location"; an empty anno_names array is
		// reported as "none".
		if(!Arrays.equals(anno_names,expected_anno)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 expected " + Util.namesToString(expected_anno, "no") + " annotation(s), but got " + Util.namesToString(anno_names, "none") + ".");
		}
	
		Object a_e = null;
		Object a_location = null;
	
		try {
			// posASTs stays 0 because there is only one child to read.
			a_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c"), child_asts[posASTs]);
		} catch (SilverException e) {
			// A failure while reifying the child is rethrown with the production name and child
			// 'e' attached.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0", "e", 1, 0, e);
		}
		try {
			a_location = Reflection.reify(new BaseTypeRep("core:Location"), anno_asts[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0", "core:location", e);
		}
	
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(a_e, a_location);
	}
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0> {
		/**
		 * Reads children[0] and annotations[0] without the count and name checks that reify makes.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes one LogicalOrExpr_c child and one "location" annotation of type
			// core:Location, producing a ConditionalExpr_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConditionalExpr_c"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location") } );
		}
	};
	static {
		// The shared factory is created once, when the class is initialized.
		factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_73_0.Factory();
	}
}
