/*
 * Defines the attribute-grammar production that builds a GiglRuleDefList_c from an existing list
 * (child h), an Or_t token (child _G_1) and one more GiglRuleDef_c (child rl). Children are stored
 * as possibly unevaluated objects and forced on first access. Attribute equations live in static
 * per-production tables shared by every instance, and initProductionAttributeDefinitions must fill
 * them before any node is decorated. Most list attributes append rl's result after h's, the counts
 * add up, and the two inherited offsets given to rl skip past the custom parameters already
 * counted in h. The Factory and reify build instances from child arrays or reflected ASTs,
 * checking types and arity.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TOr_t;

import java.util.Arrays;

import silver.util.raw.treemap.Padd;

/**
 * Production p_edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigltypeRule_sv_332_0 from the 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule' grammar.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0 extends NGiglRuleDefList_c
{
	/**
	 * Child indices used by getChild, getChildLazy and the childInheritedAttributes table; the
	 * token child sits between the two nonterminal children at index 1.
	 */
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_rl = 2;
	/**
	 * Declared classes of the three children, in the same order as the index constants above.
	 */
	public static final Class<?>[] childTypes = { NGiglRuleDefList_c.class, TOr_t.class, NGiglRuleDef_c.class };
	/**
	 * The size of the local-attribute tables comes from Init, so occurs_local, localAttributes and
	 * localInheritedAttributes all share this length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0;
	/**
	 * Indexed by local key and read by getNameOfLocalAttr; slots stay null unless something else
	 * writes them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static tables are shared by every node of this production; entries stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleDefList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleDefList_c.num_syn_attrs];
	/**
	 * One row per child, but only rows i_h and i_rl are allocated below; row i__G_1 stays null
	 * because the token child takes no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// The rows must exist before initProductionAttributeDefinitions writes into
		// childInheritedAttributes[i_rl]; class initialization guarantees this static block runs
		// first.
		childInheritedAttributes[i_h] = new Lazy[NGiglRuleDefList_c.num_inh_attrs];
		childInheritedAttributes[i_rl] = new Lazy[NGiglRuleDef_c.num_inh_attrs];
	}

	/**
	 * Arguments may be thunks or finished values; nothing is forced here, so building a node never
	 * evaluates its children.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0(final Object c_h, final Object c__G_1, final Object c_rl, final Object a_core_location) {
		// The location annotation is handed to the superclass, which presumably stores it, since
		// this class keeps no field for it.
		super(a_core_location);

		this.child_h = c_h;
		this.child__G_1 = c__G_1;
		this.child_rl = c_rl;
	}

	private Object child_h;
	public final NGiglRuleDefList_c getChild_h() {
		// Demands the stored object and writes the result back into the field, so later calls pass
		// the already demanded value instead of evaluating again.
		return (NGiglRuleDefList_c)(this.child_h = Util.demand(this.child_h));
	}
	private Object child__G_1;
	public final TOr_t getChild__G_1() {
		return (TOr_t)(this.child__G_1 = Util.demand(this.child__G_1));
	}
	private Object child_rl;
	public final NGiglRuleDef_c getChild_rl() {
		return (NGiglRuleDef_c)(this.child_rl = Util.demand(this.child_rl));
	}

	@Override
	public Object getChild(final int i) {
		// Forces the requested child; an index outside 0..2 yields null rather than an exception.
		switch (i) {
		case i_h:
			return this.getChild_h();
		case i__G_1:
			return this.getChild__G_1();
		case i_rl:
			return this.getChild_rl();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the raw field without demanding it, so the result may still be an unevaluated
		// thunk if no getter has run yet.
		switch (i) {
		case i_h:
			return this.child_h;
		case i__G_1:
			return this.child__G_1;
		case i_rl:
			return this.child_rl;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Fixed at three to match childTypes, the index constants and the arity check in reify.
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		// Indexed by the synthesized-attribute key of GiglRuleDefList_c; keys that have no
		// equation below return null.
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int localKey) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.localInheritedAttributes[localKey];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.childInheritedAttributes[childIndex];
	}

	@Override
	public boolean hasForward() {
		// This production defines its attributes directly and never forwards, so evalForward below
		// is never expected to run.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means some caller ignored hasForward returning false, which is an internal
		// inconsistency and not a user error.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int inhKey) {
		// Always null here, because no forward exists and nothing writes into
		// forwardInheritedAttributes.
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.forwardInheritedAttributes[inhKey];
	}

	@Override
	public Lazy getLocal(final int localKey) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.localAttributes[localKey];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.occurs_local[i];
	}

	/**
	 * Single shared factory instance, used to build nodes from positional child and annotation
	 * arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0 invoke(final Object[] children, final Object[] annotations) {
			// Children map positionally, 0 to h, 1 to _G_1 and 2 to rl; annotations[0] must be the
			// location, the only annotation this production has.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as a function from (GiglRuleDefList_c, Or_t, GiglRuleDef_c)
			// with a named location annotation of type core:Location to GiglRuleDefList_c.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[0]),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0])
				},
				new String[] { "location" },
				new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }
			);
		}
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// Each child is forced and its reflected type unified with the declared one; a mismatch
		// becomes a SilverInternalError, which the catch wraps with the child's name.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) { throw new SilverInternalError("Unification failed."); }
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0'", e);
		}
		// Or_t is built without a type-argument array, unlike the nonterminal types, which pass an
		// empty TypeRep[].
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), Reflection.getType(this.getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]), Reflection.getType(this.getChild_rl()))) { throw new SilverInternalError("Unification failed."); }
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0'", e);
		}
		// The result type has no type parameters, so it is the same whatever the children are once
		// all three checks pass.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[0]);
	}

	/**
	 * Fills the shared equation tables and must run before any node of this production is
	 * decorated, or lookups find null entries.
	 */
	static void initProductionAttributeDefinitions() {
		// ast yields h's list followed by a one-element list holding rl's ast; for example, if h
		// gives [a, b], the result is [a, b, rl].
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// The cons and nil are wrapped in thunks, so the singleton list is built only when
				// Pappend reaches past h's elements.
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c),
					new /*thunk*/ Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(
								context.childDecoratedSynthesizedLazy(i_rl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c),
								new /*thunk*/ Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke();
									}
								}
							);
						}
					}
				);
			}

		};
		// wrapperItems concatenates h's items before rl's, keeping source order as the list grows
		// to the left.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c),
					context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c)
				);
			}

		};
		// ruleGenCalls concatenates in the same h-then-rl order, so calls for earlier rule
		// definitions come first.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c),
					context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c)
				);
			}

		};
		// ruleIds keeps the same h-then-rl order, so an id's position matches the position of its
		// rule definition in the list.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c),
					context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c)
				);
			}

		};
		// numCustomParams is the plain sum of both children; for example, h with 2 and rl with 1
		// gives 3. Unlike the list equations, this one forces both children's values, because they
		// must be unboxed to add.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// Plain int addition with no overflow check; the cast to Integer fails if a
				// child's value is not an Integer.
				return Integer.valueOf(((Integer)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c)).intValue() + ((Integer)context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c)).intValue());
			}

		};
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c),
					context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c)
				);
			}

		};
		// numRules counts rl as exactly one rule whatever its contents; for example, h reporting 3
		// gives 4.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_numRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Integer.valueOf(((Integer)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_numRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c)).intValue() + Integer.valueOf(1).intValue());
			}

		};
		// rl's numPrevCustomParams is this list's inherited value plus the custom parameters
		// declared inside h; for example, an inherited 5 and h with 2 gives rl a starting offset
		// of 7.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.childInheritedAttributes[i_rl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// This reads h's synthesized count, so h must be decorated before rl's offset can
				// be computed; h's own inherited value is not set in this file.
				return Integer.valueOf(((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c)).intValue() + ((Integer)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c)).intValue());
			}

		};
		// argParamIndex is shifted the same way as numPrevCustomParams; for example, an inherited
		// 4 and h with 2 gives rl an index of 6.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.childInheritedAttributes[i_rl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Integer.valueOf(((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c)).intValue() + ((Integer)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c)).intValue());
			}

		};
		// envRules passes rl's newEnvRules as the first argument of Padd and h's envRules as the
		// second, so this node's environment is built from h's environment plus what rl adds.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return Padd.invoke(
					context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c),
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c)
				);
			}

		};
	}

	/**
	 * Rebuilds a node from reflected ASTs, first checking the requested type, the child count and
	 * the annotation names, then reifying each child in order.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when assertions are enabled; without it, a shorter annotationASTs
		// array would fail later at the index lookup.
		assert annotationNames.length == annotationASTs.length;
		// Stays 0 because core:location is the only accepted annotation, so it is always at the
		// first position once the name check passes.
		int coreLocationIndex = 0;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[0]);
			// resultType may carry type variables; unification fails only when it cannot match the
			// parameterless GiglRuleDefList_c.
			if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0 AST."); }
		}
		// An AST with any other child count is rejected before any child is reified, so no partial
		// node is ever built.
		if (childASTs.length != 3) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0 expected 3 child(ren), but got " + childASTs.length + "."); }
		{
			final String[] expectedAnnotationNames = new String[] { "core:location" };
			// Requires the names array to equal exactly ["core:location"]; a missing, extra or
			// reordered annotation all fail this one comparison.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		}
		Object c_h_thunk = null;
		// Each failure is wrapped with the child's name, the arity 3 and the child's index, so the
		// trace shows which child could not be reified.
		try { c_h_thunk = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[0]), childASTs[0]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0", "h", 3, 0, e); }
		Object c__G_1_thunk = null;
		try { c__G_1_thunk = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), childASTs[1]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0", "_G_1", 3, 1, e); }
		Object c_rl_thunk = null;
		try { c_rl_thunk = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new TypeRep[0]), childASTs[2]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0", "rl", 3, 2, e); }
		Object a_core_location_thunk = null;
		// The annotation failure gets its own exception type that carries the annotation name
		// instead of a child index.
		try { a_core_location_thunk = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]); } catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0", "core:location", e); }
		// The reified objects go to the constructor as they are, so they are demanded only when a
		// getter first asks for them.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_332_0(c_h_thunk, c__G_1_thunk, c_rl_thunk, a_core_location_thunk);
	}
}
