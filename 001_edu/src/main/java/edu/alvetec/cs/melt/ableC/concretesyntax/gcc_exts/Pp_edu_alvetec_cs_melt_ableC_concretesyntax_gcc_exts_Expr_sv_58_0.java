/*
 * Defines a primary-expression node with four children (the builtin keyword token, a left
 * parenthesis, an assignment expression and a right parenthesis) plus a location annotation. The
 * node's ast attribute wraps child e's ast in a PisConstantExpr whose location comes from this
 * node. Attribute definitions live in static Lazy tables that every instance shares, and the ast
 * slot stays null until initProductionAttributeDefinitions runs. Nodes are built either
 * positionally through the Factory or from reflected ASTs through reify, which checks the result
 * type, child count and annotation names before reifying each part.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PisConstantExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

/**
 * Concrete syntax production for a GNU constant-predicate builtin applied to a
 * parenthesized assignment expression; its ast is an isConstantExpr.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0 extends NPrimaryExpr_c {
	// Child occurrence indexes
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_e = 2;
	public static final int i__G_0 = 3;
	// Types of children
	public static final Class<?>[] childTypes = {
			TGNU_Builtin_ConstantP_t.class,
			TLParen_t.class,
			NAssignExpr_c.class,
			TRParen_t.class};
	// Local (non-child) attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0;
	/**
	 * occurs_local, localAttributes and localInheritedAttributes are static and sized by the
	 * local-attribute count from Init, so all instances share one table per production; getLocal,
	 * getNameOfLocalAttr and getLocalInheritedAttributes just index into them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	// Synthesized attributes
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrimaryExpr_c.num_syn_attrs];
	/**
	 * Each child field starts as whatever the constructor received and is overwritten with the
	 * demanded value the first time its accessor runs, so later calls pass that stored result to
	 * Util.demand instead of the original argument.
	 */
	private Object childBuiltin;
	private Object childLParen;
	private Object childExpr;
	private Object childRParen;
	// Child accessors
	public final TGNU_Builtin_ConstantP_t getChild__G_3() {
		// Assigning inside the return stores the demanded child back into the field before the
		// cast; a child of the wrong class fails here with a ClassCastException.
		return (TGNU_Builtin_ConstantP_t) (childBuiltin = Util.demand(childBuiltin));
	}
	public final TLParen_t getChild__G_2() {
		return (TLParen_t) (childLParen = Util.demand(childLParen));
	}
	public final NAssignExpr_c getChild_e() {
		return (NAssignExpr_c) (childExpr = Util.demand(childExpr));
	}
	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (childRParen = Util.demand(childRParen));
	}
	@Override
	public Object getChild(final int i) {
		// Forces the child through its accessor; an index outside 0 to 3 yields null rather than
		// an exception.
		switch (i) {
		case i__G_3:
			return this.getChild__G_3();
		case i__G_2:
			return this.getChild__G_2();
		case i_e:
			return this.getChild_e();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Unlike getChild, returns the field as it stands without demanding it, so a child that
		// has not been evaluated stays that way.
		switch (i) {
		case i__G_3:
			return this.childBuiltin;
		case i__G_2:
			return this.childLParen;
		case i_e:
			return this.childExpr;
		case i__G_0:
			return this.childRParen;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Fixed at 4 to match childTypes, the index constants and the four-child check in reify.
		return 4;
	}
	// Synthesized access
	@Override
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	// Inherited attributes on the forward
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimaryExpr_c.num_inh_attrs];
	// Inherited attributes on children
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		// Only child e gets an inherited-attribute table; the three token slots stay null, so
		// getChildInheritedAttributes returns null for indexes 0, 1 and 3.
		childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	@Override
	public boolean hasForward() {
		// The node defines its attributes directly, so callers must not ask it to forward;
		// evalForward throws if they do.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	// Local attr access
	@Override
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	// Production name
	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0"; }
	// Production type
	@Override
	public final BaseTypeRep getType() {
		// Each child is checked in index order by unifying its runtime type with the expected one;
		// the first failure stops the method, and any SilverException raised in a check is
		// rethrown as a TraceException naming that child.
		try {
			final TypeRep gty = Reflection.getType(this.getChild__G_3());
			final TypeRep cty = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_ConstantP_t");
			if (!TypeRep.unify(cty, gty)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0'", e);
		}
		try {
			final TypeRep gty = Reflection.getType(this.getChild__G_2());
			final TypeRep cty = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t");
			if (!TypeRep.unify(cty, gty)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0'", e);
		}
		try {
			final TypeRep gty = Reflection.getType(this.getChild_e());
			final TypeRep cty = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]);
			if (!TypeRep.unify(cty, gty)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0'", e);
		}
		try {
			final TypeRep gty = Reflection.getType(this.getChild__G_0());
			final TypeRep cty = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t");
			if (!TypeRep.unify(cty, gty)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0'", e);
		}
		// Reached only when all four children unify; the result is the fixed nonterminal type with
		// no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]);
	}
	// Attr init dispatches
	static void initProductionAttributeDefinitions() {
		// Init host synthesized attribute definitions
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init
					.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// The child's ast is fetched with childDecoratedSynthesizedLazy, and the
						// location goes in a Thunk so it is not read while this eval runs.
						return new PisConstantExpr(
							context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init
								.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c),
							new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// Undecorates to reach the node itself and reads the location
									// annotation that the constructor handed to the superclass.
									return ((NPrimaryExpr_c) context.undecorate()).
											getAnno_core_location();
								}
							});
					}
				};
	}
	// Factory
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0 invoke(final Object[] children, final Object[] annotations) {
			// Arguments are positional: children[0] to children[3] must be the builtin token, left
			// paren, assignment expression and right paren, and annotations[0] the location;
			// shorter arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_ConstantP_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}); }
	}
	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0(
			final Object _childBuiltin,
			final Object _childLParen,
			final Object _childExpr,
			final Object _childRParen,
			final Object _anno_core_location) {
		// The location goes to the superclass, where getAnno_core_location later reads it in the
		// ast thunk.
		super(_anno_core_location);
		this.childBuiltin = _childBuiltin;
		this.childLParen = _childLParen;
		this.childExpr = _childExpr;
		this.childRParen = _childRParen;
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0 reify(
			final TypeRep resultType,
			final NAST[] childASTs,
			final String[] annotationNames,
			final NAST[] annotationASTs) {
		// The assert runs only with assertions enabled; otherwise a short annotationASTs array
		// surfaces later as an index error when the location is read.
		assert annotationNames.length == annotationASTs.length;
		// Stays 0 because the only accepted annotation list is the single core:location name.
		int annotationLocation = 0;
		final TypeRep ty = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]);
		// Rejects a request for any other result type before looking at the children.
		if (!TypeRep.unify(resultType, ty)) {
			throw new SilverError
			("reify is constructing " + resultType.toString() + ", but found " + ty.toString() + 
					" production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0 " +
					"AST.");
		}
		// For example, three child ASTs fail here with the message expected 4 child(ren), but got
		// 3.
		if (childASTs.length != 4) {
			throw new SilverError
					("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		final String[] requiredAnnotations = new String[] {
			"core:location"
		};
		// Arrays.equals needs the same length and order, so a missing location or any extra
		// annotation is rejected.
		if (!Arrays.equals(annotationNames, requiredAnnotations)) {
			throw new SilverError
					("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0 expected " +
							Util.namesToString(requiredAnnotations, "no") +
							" annotation(s), but got " +
							Util.namesToString(annotationNames, "none") + ".");
		}
		Object c0, c1, c2, c3, a0;
		// Each child is reified against its expected type in order; a failure is wrapped in a
		// ChildReifyTraceException carrying the child's name, the total of 4 and its index, and
		// later children are not attempted.
		try {
			c0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_ConstantP_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0", "_G_3", 4, 0, e);
		}
		try {
			c1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0", "_G_2", 4, 1, e);
		}
		try {
			c2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0", "e", 4, 2, e);
		}
		try {
			c3 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0", "_G_0", 4, 3, e);
		}
		try {
			// Reads the location AST at annotationLocation, which lines up with core:location
			// after the name check above.
			a0 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[annotationLocation]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0", "core:location", e);
		}
		// Reified parts go through the same constructor the Factory uses, in child order with the
		// location last.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_58_0(c0, c1, c2, c3, a0);
	}
}
