/*
 * Represents one parse-tree node for a parenthesized declarator: a left-paren token, an inner
 * declarator child `d` and a right-paren token, plus a location annotation. Children are stored as
 * given and forced on first access through `Util.demand`, which writes the forced value back into
 * its field. `initProductionAttributeDefinitions` fills the shared static `Lazy` tables that every
 * instance reads through `getSynthesized` and `getChildInheritedAttributes`, so it must run before
 * any node is decorated. Most synthesized attributes are copied straight from `d`, while the
 * inherited `givenType` and `givenMutatedMty` are wrapped in a `PparenTypeExpr` before being
 * handed down. `reify` and `Factory` are the two other ways to build a node besides the
 * constructor.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0 extends NGiglRuleChildDirectDeclarator_c {
	/**
	 * Child positions used by `getChild`, `getChildLazy` and `childInheritedAttributes`; they
	 * follow the constructor's argument order and the entries of `childTypes`.
	 */
	public static final int i__G_2 = 0;
	public static final int i_d = 1;
	public static final int i__G_0 = 2;
	/**
	 * Indexed by the child constants above, so reordering either one without the other breaks the
	 * pairing.
	 */
	public static final Class<?> [] childTypes = {
		TLParen_t.class,
		NGiglRuleChildDeclarator_c.class,
		TRParen_t.class
	};

	/**
	 * The count comes from `Init`, and both `occurs_local` and the two local tables are sized by
	 * it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * Nothing in this class writes into this table, so `getForwardInheritedAttributes` returns
	 * whatever the slot holds, null unless filled from outside this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleChildDirectDeclarator_c.num_syn_attrs];
	/**
	 * Only row `i_d` is allocated, in the static block, so `getChildInheritedAttributes` returns
	 * null for the two token children (indexes 0 and 2).
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field holds either an unforced child or, after the matching getter runs, the forced
	 * value.
	 */
	private Object lParen;
	private Object declarator;
	private Object rParen;

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0> factory;

	static {
		// This row must exist before `initProductionAttributeDefinitions` stores equations into
		// it; otherwise those stores throw `NullPointerException`.
		childInheritedAttributes[i_d] = new Lazy[NGiglRuleChildDeclarator_c.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Children are kept exactly as passed, forced or not, and the location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0(final Object _lParen, final Object _declarator, final Object _rParen, final Object _core_location) {
		super(_core_location);
		this.lParen = _lParen;
		this.declarator = _declarator;
		this.rParen = _rParen;
	}

	@SuppressWarnings("unchecked")
	public final TLParen_t getChild__G_2() {
		// The result of `Util.demand` is assigned back to the field, so later calls and
		// `getChildLazy` see the forced value; the cast throws `ClassCastException` if the child
		// is not a `TLParen_t`.
		return (TLParen_t) (this.lParen = Util.demand(this.lParen));
	}
	@SuppressWarnings("unchecked")
	public final NGiglRuleChildDeclarator_c getChild_d() {
		return (NGiglRuleChildDeclarator_c) (this.declarator = Util.demand(this.declarator));
	}
	@SuppressWarnings("unchecked")
	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (this.rParen = Util.demand(this.rParen));
	}
	
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i__G_2:
				return getChild__G_2();
			case i_d:
				return getChild_d();
			case i__G_0:
				return getChild__G_0();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int i)
	{
		switch(i) {
			case i__G_2:
				return this.lParen;
			case i_d:
				return this.declarator;
			case i__G_0:
				return this.rParen;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Fixed at 3 to match `childTypes` and the three child constants.
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int local) {
		return localInheritedAttributes[local];
	}

	@Override
	public  Lazy[] getChildInheritedAttributes(final int child) {
		return childInheritedAttributes[child];
	}

	@Override
	public boolean hasForward() {
		// Always false, so callers must not reach `evalForward`, which only throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores `hasForward`; no forward tree is ever built.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int inhAttr) {
		return forwardInheritedAttributes[inhAttr];
	}

	@Override
	public Lazy getLocal(final int local) {
		return localAttributes[local];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int attr) {
		return occurs_local[attr];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0";
	}

	@Override
	public final BaseTypeRep getType() 
	{
		
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_d()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0'", e);
		}
		
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]);
	
	}

	/**
	 * Each equation is a `Lazy` evaluated against the `DecoratedNode` being queried, so one set of
	 * equations serves every instance. The method must be called once before decoration, since the
	 * tables start out null-filled.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The declared name passes through unchanged from `d`; the parentheses add
					// nothing to it.
					return (NName)context.childDecorated(i_d)
						.synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c);
				}
			};
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The parent's `givenType`, obtained through `contextInheritedLazy`, is
					// wrapped in a `PparenTypeExpr`, so the inner declarator receives a
					// parenthesized version of the type it would otherwise get.
					return new PparenTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
				}
			};
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The `ast` result is taken from `d` as it stands; the cast throws if the
					// child supplies something other than an `NTypeModifierExpr`.
					return (NTypeModifierExpr)context.childDecorated(i_d)
						.synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c);
				}
			};
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Mirrors the `givenType` equation: the inherited `givenMutatedMty` is wrapped
					// in a `PparenTypeExpr` before it reaches `d`.
					return new PparenTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
				}
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Passed through from `d` without any wrapping, whereas the matching inherited
					// value was wrapped on the way down.
					return (NTypeModifierExpr)context.childDecorated(i_d)
						.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c);
				}
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The dimension list is copied from `d` as is.
					return (ConsCell)context.childDecorated(i_d)
						.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c);
				}
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Passed through unchanged from `d`.
					return (Boolean)context.childDecorated(i_d)
						.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c);
				}
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarPointerType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Passed through unchanged from `d`, like `isVarType`.
					return (Boolean)context.childDecorated(i_d)
						.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarPointerType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c);
				}
			};
	}

	/**
	 * Rebuilds a node from reflective ASTs. It checks the result type first, then the child count,
	 * then the annotation names, and only then reifies the children in order 0, 1, 2 followed by
	 * the location. For example, passing two child ASTs fails with "expected 3 child(ren), but got
	 * 2." before any child is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled; the later read of `annotationASTs[0]`
		// relies on the two arrays having equal lengths.
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]);
		// Fails with a `SilverError` when the requested type cannot be unified with this node's
		// nonterminal type.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0 AST.");
		}
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String [] expectedAnnotationNames = {"core:location"};
		// `Arrays.equals` compares both length and order, so an empty array or any extra
		// annotation fails this check.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object _lParen = null;
		try {
			// A failure is wrapped in `ChildReifyTraceException` with the child's name, the total
			// of 3 and its position, here 0; the two calls below do the same with positions 1 and
			// 2.
			_lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0", "_G_2", 3, 0, e);
		}
		Object _declarator = null;
		try {
			_declarator = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0", "d", 3, 1, e);
		}
		Object _rParen = null;
		try {
			_rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0", "_G_0", 3, 2, e);
		}
		Object _core_location = null;
		try {
			// After the name check passes, exactly one annotation name is present, so index 0 is
			// the location AST whenever the two arrays have equal lengths.
			_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0(_lParen, _declarator, _rParen, _core_location);
	}

	/**
	 * Builds nodes from positional arrays. Children go in constructor order and the location is
	 * taken from `annotations[0]`; a shorter array throws `ArrayIndexOutOfBoundsException`, since
	 * lengths are not checked.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_676_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the three child types to
			// `GiglRuleChildDirectDeclarator_c`, with one named annotation, `location`, of type
			// `core:Location`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
