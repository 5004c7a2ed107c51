/*
 * Builds one kind of tree node: a rule-set definition (GiglRuleSetDef_c) made from an identifier
 * token, a default rule definition, a production token and a rule definition list. The static
 * arrays map attribute indices to Lazy evaluators, and initProductionAttributeDefinitions fills
 * them; until it runs, the getters return null for every attribute. Three locals are derived from
 * the identifier: its name node, the declared item found by looking up its lexeme in the inherited
 * givenDeclaredNts, and that item's args. The synthesized attributes combine these locals with
 * values from children d and l, and the child-inherited rules pass the locals and d's statements
 * down to l. Child values are stored unevaluated and forced on first access.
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
import core.Phead;
import core.Pnil;
import core.Ppair;
import core.Prepeat;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglNtEnvItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDoubleBty;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGiglNtClassDecl;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNtGenClassItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.TProduction_t;

import java.util.Arrays;

import silver.util.raw.treemap.Plookup;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0 extends NGiglRuleSetDef_c {

	/**
	 * Child index constants, shared by getChild, getChildLazy, the constructor argument order,
	 * reify's childASTs order and Factory.invoke's children array; i__G_1 is the production token
	 * child kept in child_production.
	 */
	public static final int i_id = 0;
	public static final int i_d = 1;
	public static final int i__G_1 = 2;
	public static final int i_l = 3;
	/**
	 * Expected Java class of each child, indexed by the i_ constants above.
	 */
	public static final Class<?>[] childTypes = {
		TIdentifier_t.class,
		NGiglDefaultRuleDef_c.class,
		TProduction_t.class,
		NGiglRuleDefList_c.class
	};
	/**
	 * Number of local attributes (ntname, ntitem, ntargs), taken from Init; the local arrays below
	 * are sized with it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * Sized by the inherited-attribute count of the node type; getForwardInheritedAttributes reads
	 * from it by key.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * One row per child. Only rows for d and l are allocated in the static block, so
	 * getChildInheritedAttributes returns null for the two token children (i_id, i__G_1).
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [4][];
	static {
		// Each row is sized by that child's own inherited-attribute count, because the Init index
		// constants used to fill it are indices within that child's attribute set.
		childInheritedAttributes[i_d] = new Lazy [NGiglDefaultRuleDef_c.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy [NGiglRuleDefList_c.num_inh_attrs];
	}
	/**
	 * Evaluators for the locals, indexed by the Init local-attribute constants; getLocal reads
	 * from here.
	 */
	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	/**
	 * Per-local inherited evaluators; none are assigned here, so getLocalInheritedAttributes
	 * returns null entries.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	/**
	 * Fills the evaluator tables. It must run once before any node of this kind is evaluated.
	 * Every evaluator is a Lazy, so nothing is computed here; each entry only runs when a
	 * decorated node asks for that attribute.
	 */
	static void initProductionAttributeDefinitions() {
		// ntname: passes the still-lazy id child to PfromId, so the token is forced only when
		// PfromId needs it.
		localAttributes[Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PfromId.invoke(context.childAsIsLazy(i_id));
			}
		};
		// ntitem: looks up the identifier's lexeme in the inherited givenDeclaredNts map and keeps
		// the head of the returned list. With several entries under one key, only the first
		// element is used.
		localAttributes[Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NGiglNtItem) Phead.invoke(new Thunk(context) {
					public Object doEval(final DecoratedNode context) {
						// Runs inside the thunk, so the id token and the inherited map are read
						// only when Phead forces its argument.
						return Plookup.invoke(((TIdentifier_t) context.childAsIs(i_id)).lexeme, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c));
					}
				});
			}
		};
		// ntargs: decorates the ntitem local and reads its args attribute; wrapperItems, givenArgs
		// and newEnvNts all reuse this one local instead of reading args again.
		localAttributes[Init.ntargs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.localDecorated(Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem);
			}
		};
		// The ast result comes from child l's ast alone; child d and the two tokens add nothing to
		// it.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c);
			}
		};
		// wrapperItems: prepends one new generator-class item to child l's wrapperItems. For
		// example, if l yields [w1, w2], this node yields [item, w1, w2].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk(context) {
					public Object doEval(final DecoratedNode context) {
						// Builds the new item from the undecorated name, the ntitem's bty and mty,
						// ntargs, d's preSelectStmts, l's ruleIds and ruleGenCalls, and the
						// inherited numPrevCustomParams and givenGiglOption. Each argument is
						// passed lazily and is evaluated only if PmkNtGenClassItem uses it.
						return PmkNtGenClassItem.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0)), new Thunk(context) {
							public Object doEval(final DecoratedNode context) {
								// bty and mty are each read from a freshly requested decoration of
								// the ntitem local, in separate thunks, so one can be forced
								// without the other.
								return (NBaseTypeExpr) context.localDecorated(Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem);
							}
						}, new Thunk(context) {
							public Object doEval(final DecoratedNode context) {
								return (NTypeModifierExpr) context.localDecorated(Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem);
							}
						}, context.localAsIsLazy(Init.ntargs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0), context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultRuleDef_c), context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c), context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c));
					}
				}, context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c));
			}
		};
		// ntDecls: a one-element list holding a single class declaration for this node, built from
		// the name, the inherited givenGiglId, the ntitem's inhs, the inherited
		// givenDynamicBindMap, d's ast and the inherited member-id lists.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk(context) {
					public Object doEval(final DecoratedNode context) {
						return PmkGiglNtClassDecl.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0)), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c), new Thunk(context) {
							public Object doEval(final DecoratedNode context) {
								// The ntitem's inhs list is read only when PmkGiglNtClassDecl
								// forces this argument.
								return (ConsCell) context.localDecorated(Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_inhs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem);
							}
						}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c), context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultRuleDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c));
					}
				}, new Thunk(context) {
					// The empty tail keeps ntDecls at exactly one element, unlike wrapperItems,
					// which adds to l's list.
					public Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
		// ruleIds is passed up unchanged from child l.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c);
			}
		};
		// numCustomParams adds l's rule count to the custom-parameter count that l reports itself.
		// For example, 3 rules and 2 custom parameters below give 5. Both values are unboxed
		// Integers, so a null from either attribute would throw.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (Integer) context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_numRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c) + (Integer) context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c);
			}
		};
		// customParamTypes: numRules copies of a (double base type, base type expression) pair,
		// placed in front of l's own customParamTypes. For example, numRules 2 and an l list [p]
		// give [pair, pair, p].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(new Thunk(context) {
					public Object doEval(final DecoratedNode context) {
						// The first argument is the pair to repeat; the count is l's numRules,
						// read lazily from the decorated child.
						return Prepeat.invoke(new Thunk(context) {
							public Object doEval(final DecoratedNode context) {
								return new Ppair(new Thunk(context) {
									public Object doEval(final DecoratedNode context) {
										// Built inside its own thunk, so the double base type is
										// created only when the pair's first element is read.
										return PmkDoubleBty.invoke();
									}
								}, new Thunk(context) {
									public Object doEval(final DecoratedNode context) {
										// Takes no children here and is created only when the
										// pair's second element is read.
										return new PbaseTypeExpr();
									}
								});
							}
						}, context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_numRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c));
					}
				}, context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c));
			}
		};
		// argParamIndex for l: the inherited numPrevCustomParams plus l's numRules, e.g. 4 earlier
		// params and 2 rules give 6. Because this inherited value reads a synthesized value of the
		// same child, l's numRules must not depend on argParamIndex, or evaluation becomes
		// circular.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c) + (Integer) context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_numRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c);
			}
		};
		// givenNtId: the name local is decorated and then undecorated, so l receives the plain
		// tree without this node's decoration.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.localDecorated(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0).undecorate();
			}
		};
		// givenNtGenMty: the same mty of the ntitem that wrapperItems passes to its new item, so
		// the list below and this node's item agree.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenNtGenMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr) context.localDecorated(Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem);
			}
		};
		// givenArgs hands l the ntargs local as-is, without decorating it, because it is a list
		// value and not a tree that needs decoration.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.localAsIs(Init.ntargs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0);
			}
		};
		// The next three inherited attributes pass the generate, construct and destruct statement
		// lists synthesized by the default rule child d down to l unchanged.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenGenStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultRuleDef_c);
			}
		};
		// constructStmts from d becomes l's givenConStmts.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultRuleDef_c);
			}
		};
		// destructStmts from d becomes l's givenDesStmts.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenDesStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultRuleDef_c);
			}
		};
		// newEnvNts: a one-element list holding a (lexeme, env item) pair. The key is the same
		// lexeme that ntitem looks up in givenDeclaredNts.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk(context) {
					public Object doEval(final DecoratedNode context) {
						// The lexeme is read directly from the forced id token when the pair is
						// built, while the env item stays a thunk.
						return new Ppair(((TIdentifier_t) context.childAsIs(i_id)).lexeme, new Thunk(context) {
							public Object doEval(final DecoratedNode context) {
								// The env item holds ntargs, l's envRules and l's ruleIds, all
								// passed lazily.
								return new PgiglNtEnvItem(context.localAsIsLazy(Init.ntargs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0), context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c), context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c));
							}
						});
					}
				}, new Thunk(context) {
					// The empty tail keeps newEnvNts at exactly one entry per rule set.
					public Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}
	/**
	 * Shared factory that builds nodes of this kind from a children array and an annotations
	 * array.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0> factory = new Factory();

	/**
	 * Stores each child exactly as given, possibly as an unevaluated thunk. annotation_location
	 * goes to the superclass constructor.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0(final Object c_id, final Object c_d, final Object c_production, final Object c_l, final Object annotation_location) {
		super(annotation_location);
		child_id = c_id;
		child_d = c_d;
		child_production = c_production;
		child_l = c_l;
	}

	/**
	 * Either the raw child value or, once demanded, the evaluated token.
	 */
	private Object child_id;
	public final TIdentifier_t getChild_id() {
		// Util.demand forces a pending value, and the assignment caches the result, so later calls
		// reuse it instead of evaluating it again.
		return (TIdentifier_t) (child_id = Util.demand(child_id));
	}

	/**
	 * Same caching pattern for the default rule child.
	 */
	private Object child_d;
	public final NGiglDefaultRuleDef_c getChild_d() {
		return (NGiglDefaultRuleDef_c) (child_d = Util.demand(child_d));
	}

	/**
	 * Same caching pattern for the production token, exposed as child _G_1.
	 */
	private Object child_production;
	public final TProduction_t getChild__G_1() {
		return (TProduction_t) (child_production = Util.demand(child_production));
	}

	/**
	 * Same caching pattern for the rule definition list.
	 */
	private Object child_l;
	public final NGiglRuleDefList_c getChild_l() {
		return (NGiglRuleDefList_c) (child_l = Util.demand(child_l));
	}

	/**
	 * Forces the requested child; any index other than 0 to 3 returns null instead of throwing.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_id:
				return getChild_id();
			case i_d:
				return getChild_d();
			case i__G_1:
				return getChild__G_1();
			case i_l:
				return getChild_l();
			default:
				return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so a thunk may come back. Out-of-range indices
	 * give null.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_id:
				return child_id;
			case i_d:
				return child_d;
			case i__G_1:
				return child_production;
			case i_l:
				return child_l;
			default:
				return null;
		}
	}
	/**
	 * Fixed at four, matching the i_ constants and the childInheritedAttributes row count.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}
	/**
	 * Returns null for a key whose evaluator initProductionAttributeDefinitions did not set.
	 */
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * This node computes all of its attributes itself and has no forwarded tree.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward; it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0 erroneously claimed to forward");
	}
	/**
	 * Looked up by inherited-attribute key.
	 */
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}
	/**
	 * Indexed by the Init local constants used in initProductionAttributeDefinitions.
	 */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Reads occurs_local, which is only sized in this class.
	 */
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	/**
	 * Fully qualified production name as a colon-separated path.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0";
	}
	/**
	 * Forces all four children in order and unifies each one's runtime type with the expected
	 * type. A mismatch or an error is wrapped in a TraceException that names the failing child, so
	 * checking stops at the first bad child. On success, returns the fixed GiglRuleSetDef_c type.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultRuleDef_c", new TypeRep[] {}), Reflection.getType(getChild_d()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:productionSymbol:Production_t"), Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[] {}), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleSetDef_c", new TypeRep[] {});
	}

	/**
	 * Rebuilds a node from its reflected tree. The result type, the child count and the annotation
	 * names are checked first, then each child and the location annotation are reified in index
	 * order. The first failure is rethrown with the production name and the child or annotation
	 * name.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled. The later Arrays.equals check also
		// rejects mismatched names, but not a shorter annotationASTs array.
		assert annotationNames.length == annotationASTs.length;
		int annotationIndex = 0;
		BaseTypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleSetDef_c", new TypeRep[] {});
		// The requested resultType must unify with GiglRuleSetDef_c, or reify throws before
		// reading any child.
		if (!TypeRep.unify(resultType, expectedType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0 AST.");
		}
		// Exactly four child trees are required, one per i_ constant.
		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals compares both length and order, so the only accepted annotation list is
		// the single name core:location.
		String[] expectedAnnotationNames = new String[] {"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_id = null;
		try {
			c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
		} catch (SilverException e) {
			// The 4 and 0 give the child count and the failing child's index for the error trace;
			// the later blocks pass 1, 2 and 3.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0", "id", 4, 0, e);
		}
		Object c_d = null;
		try {
			c_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultRuleDef_c", new TypeRep[] {}), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0", "d", 4, 1, e);
		}
		Object c_production = null;
		try {
			c_production = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:productionSymbol:Production_t"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0", "_G_1", 4, 2, e);
		}
		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[] {}), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0", "l", 4, 3, e);
		}
		Object a_location = null;
		try {
			// annotationIndex starts at 0 and moves to 1 here; it is the only annotation read.
			a_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[annotationIndex++]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0", "core:location", e);
		}
		// Children are passed already reified, so the getters' demand calls return them unchanged.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0(c_id, c_d, c_production, c_l, a_location);
	}

	/**
	 * Builds nodes without checking arguments: children needs at least four entries, in i_ order,
	 * and annotations[0] must hold the location.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_69_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		/**
		 * Describes the production as a function from the four child types, plus a location
		 * annotation of type core:Location, to GiglRuleSetDef_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleSetDef_c", new TypeRep[] {}), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultRuleDef_c", new TypeRep[] {}),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:productionSymbol:Production_t"),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[] {})
			}, new String[] {"location"}, new TypeRep[] {
				new BaseTypeRep("core:Location", new TypeRep[] {})
			});
		}
	}
}
