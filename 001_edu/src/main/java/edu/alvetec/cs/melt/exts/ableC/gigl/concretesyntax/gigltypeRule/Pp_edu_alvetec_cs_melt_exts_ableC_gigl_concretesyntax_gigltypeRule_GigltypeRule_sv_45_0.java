/*
 * Defines the tree node for a rule set made of an identifier token, a production token and a rule
 * definition list, and yields a GiglRuleSetDef_c. Each instance stores only its three children and
 * a location. All attribute equations live in static tables shared by every instance, and those
 * tables hold nulls until initProductionAttributeDefinitions fills them. The equations derive
 * three locals from the identifier and the inherited declared-nonterminal map: a name, the
 * matching item, and that item's args. They then combine these with the list child's results into
 * wrapper items, class declarations, parameter counts and environment entries, and pass context
 * down to the list child. reify and Factory build instances from reflected ASTs or plain arrays,
 * with the children in the same order.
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

// Undecorated node-type
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0 extends NGiglRuleSetDef_c {

	// Child indices
	public static final int i_id = 0;
	public static final int i__G_1 = 1;
	public static final int i_l = 2;

	// Children
	private Object child_id;
	/**
	 * Like child_id, each child field may first hold an unevaluated thunk; the typed accessors
	 * below force it and write the forced value back, so the thunk is evaluated at most once per
	 * field.
	 */
	private Object child__G_1;
	private Object child_l;

	// Children types
	public static final Class<?>[] childTypes = {
		TIdentifier_t.class,
		TProduction_t.class,
		NGiglRuleDefList_c.class
	};

	// Local synthesized attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0;
	/**
	 * One name slot per local attribute, sized by the same Init count as localAttributes so that a
	 * local's key indexes both arrays.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Each static table is indexed by Init attribute keys and shared by all instances; nothing in
	 * this class writes into forwardInheritedAttributes, so its entries stay null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleSetDef_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleSetDef_c.num_syn_attrs];
	/**
	 * Three slots, one per child index; only the slot for l gets an array, so
	 * getChildInheritedAttributes returns null for the two token children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Must run before initProductionAttributeDefinitions, which stores the equations for l's
		// inherited attributes into this array.
		childInheritedAttributes[i_l] = new Lazy[NGiglRuleDefList_c.num_inh_attrs];
	}

	// Constructor
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0 (Object c_id, Object c__G_1, Object c_l, Object a_core_location) {
		// Children are kept exactly as passed, possibly as thunks, and are forced later by the
		// accessors; the location annotation goes to the superclass.
		super(a_core_location);
		this.child_id = c_id;
		this.child__G_1 = c__G_1;
		this.child_l = c_l;
	}
	/**
	 * Shared factory used to build this node from positional child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0> factory = new Factory();

	// Accessors for children
	public final TIdentifier_t getChild_id() {
		// Util.demand forces a pending thunk, and the assignment caches the result so later calls
		// skip evaluation; the cast fails if the forced value is not an identifier token.
		return (TIdentifier_t)(child_id = Util.demand(child_id));
	}
	public final TProduction_t getChild__G_1() {
		return (TProduction_t)(child__G_1 = Util.demand(child__G_1));
	}
	public final NGiglRuleDefList_c getChild_l() {
		return (NGiglRuleDefList_c)(child_l = Util.demand(child_l));
	}

	/**
	 * Forces and returns the child at the given index, or null for any index outside 0 to 2.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_id: return this.getChild_id();
		case i__G_1: return this.getChild__G_1();
		case i_l: return this.getChild_l();
		default: return null;
		}
	}
	/**
	 * Returns the raw stored child without forcing it, so a caller can pass it on lazily; this may
	 * be a thunk or an already forced value.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_id: return this.child_id;
		case i__G_1: return this.child__G_1;
		case i_l: return this.child_l;
		default: return null;
		}
	}
	/**
	 * These lookups all read the static tables by key; an out-of-range key throws
	 * ArrayIndexOutOfBoundsException, and a slot that was never filled returns null.
	 */
	public final int getNumberOfChildren() { return 3; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * This node defines every attribute directly and never forwards, so evalForward is reachable
	 * only if a caller ignores hasForward.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0 erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * The fully qualified production name, also used in the error and trace messages below.
	 */
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0"; }
	/**
	 * Checks each child's runtime type against its declared type in child order, then returns the
	 * fixed result type; a failed unification is wrapped in a TraceException that names the
	 * offending child.
	 */
	public final BaseTypeRep getType() {
		try {
			// Reflection.getType forces the child through the accessor, so a child still held as a
			// thunk is evaluated here.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id() ))) { throw new SilverInternalError("Unification failed."); } 
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:productionSymbol:Production_t"), Reflection.getType(this.getChild__G_1() ))) { throw new SilverInternalError("Unification failed."); } 
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[0]), Reflection.getType(this.getChild_l() ))) { throw new SilverInternalError("Unification failed."); } 
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0'", e);
		}
		// The result type is fixed and has no type arguments, so it does not depend on the
		// children.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleSetDef_c", new TypeRep[0]);
	}

	/**
	 * Fills the shared static tables with lazy equations; it must run once before any instance is
	 * decorated, and each Lazy receives the decorated node as context so the same equation serves
	 * every instance.
	 */
	static void initProductionAttributeDefinitions() {
		// ntname: a name built by PfromId from the identifier child, passed lazily so the token is
		// only read when the name is needed.
		localAttributes[Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return PfromId.invoke( context.childAsIsLazy(i_id ));
			}
		};
		// ntitem: looks up the identifier's lexeme in the inherited givenDeclaredNts map and takes
		// the head of the list of matches, so the first match wins when a name has several entries
		// and at least one match is needed whenever ntitem is demanded.
		localAttributes[Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				// The lookup is wrapped in a Thunk, so the map lookup runs only when Phead demands
				// its argument.
				return (NGiglNtItem) Phead.invoke( new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return Plookup.invoke( ((TIdentifier_t)context.childAsIs(i_id)).lexeme, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c) ); }});
			}
		};
		// ntargs: the args attribute of the decorated ntitem, cached as a local because
		// wrapperItems, givenArgs and newEnvNts all read it.
		localAttributes[Init.ntargs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return (ConsCell)( context.localDecorated(Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem) );
			}
		};
		// The ast attribute is taken straight from the rule list child; the identifier and
		// production tokens add nothing to it.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return (ConsCell)( context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c) );
			}
		};
		// wrapperItems: puts one item for this rule set in front of the list child's own
		// wrapperItems, so the items come out in source order with this set's item first.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				// PmkNtGenClassItem gets, in order: the undecorated ntname, ntitem's bty and mty,
				// ntargs, an empty list, the child's ruleIds and ruleGenCalls, and the inherited
				// numPrevCustomParams and givenGiglOption; every argument is lazy, so ntitem is
				// decorated only once an item field is read.
				return Pcons.invoke( new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return PmkNtGenClassItem.invoke( Thunk.transformUndecorate(context.localDecoratedLazy(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0)), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						return (NBaseTypeExpr)( context.localDecorated(Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem) );
					}},new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						return (NTypeModifierExpr)( context.localDecorated(Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem) );
					}},context.localAsIsLazy(Init.ntargs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0),new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						// The fifth argument is always the empty list here.
						return Pnil.invoke();
					}},context.childDecoratedSynthesizedLazy(i_l,Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c),context.childDecoratedSynthesizedLazy(i_l,Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c));
				}}, context.childDecoratedSynthesizedLazy(i_l,Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c) );
			}
		};
		// ntDecls: a one-element list holding the class declaration for this rule set; unlike
		// wrapperItems it does not append anything from the list child.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return Pcons.invoke( new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					// PmkGiglNtClassDecl gets the undecorated ntname, the inherited givenGiglId,
					// ntitem's inhs, givenDynamicBindMap, an empty list, then givenWrpMemberIds
					// and givenNodeMemberIds, all inherited from the parent context.
					return PmkGiglNtClassDecl.invoke( Thunk.transformUndecorate(context.localDecoratedLazy(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0)),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c),new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						return (ConsCell)( context.localDecorated(Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_inhs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem) );
					}},context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c),new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}},context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c));
				}},new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					// The tail of the cons is the empty list, which makes the result a
					// single-element list.
					return Pnil.invoke();
				}} );
			}
		};
		// ruleIds is passed up unchanged from the rule list child.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return (ConsCell)( context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c) );
			}
		};
		// numCustomParams: the child's rule count plus the child's own custom parameter count; for
		// example, 3 rules and 2 nested custom parameters give 5, so each rule adds one parameter.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return ( Integer.valueOf((Integer)context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_numRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c)+(Integer)context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c)) );
			}
		};
		// customParamTypes: numRules copies of the pair (PmkDoubleBty result, fresh no-argument
		// PbaseTypeExpr) followed by the child's own customParamTypes; with numRules 2 and a child
		// list of length 1 the result has 3 pairs, which matches the count reported by
		// numCustomParams.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return Pappend.invoke( new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return Prepeat.invoke( new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						return new Ppair( new Thunk(context) { public final Object doEval(final DecoratedNode context) {
							return PmkDoubleBty.invoke();
						}},new Thunk(context) { public final Object doEval(final DecoratedNode context) {
							return new PbaseTypeExpr();
						}} );
					}},context.childDecoratedSynthesizedLazy(i_l,Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_numRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c));
				}},context.childDecoratedSynthesizedLazy(i_l,Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c) );
			}
		};
		// argParamIndex for the list child: the parameters counted before this rule set plus this
		// set's own rule count; for example, numPrevCustomParams 4 and numRules 3 give 7. This
		// reads the child's synthesized numRules to compute its inherited value, so numRules must
		// not depend on argParamIndex.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return ( Integer.valueOf((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c)+(Integer)context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_numRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c)) );
			}
		};
		// The list child receives the undecorated ntname; the name is rebuilt from the decorated
		// local so the child gets a plain tree rather than this node's decoration.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return context.localDecorated(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0).undecorate();
			}
		};
		// givenNtGenMty is the same mty from ntitem that wrapperItems uses, so the child and this
		// node's wrapper item agree on it.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenNtGenMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return (NTypeModifierExpr)( context.localDecorated(Init.ntitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem) );
			}
		};
		// localAsIs hands over the cached ntargs value as it is, without decorating it again.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return (ConsCell)( context.localAsIs(Init.ntargs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0) );
			}
		};
		// The list child starts with empty givenGenStmts, givenConStmts and givenDesStmts, so
		// nothing from this level is placed ahead of the child's own statements.
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenGenStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_givenDesStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// newEnvNts: a one-element list pairing the identifier's lexeme with an environment item
		// built from ntargs and the list child's envRules and ruleIds; the same lexeme is the key
		// used for the ntitem lookup.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleSetDef_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return Pcons.invoke( new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					// The lexeme is read eagerly from the token, while the env item stays a thunk
					// until it is demanded.
					return new Ppair( ((TIdentifier_t)context.childAsIs(i_id)).lexeme, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						return new PgiglNtEnvItem( context.localAsIsLazy(Init.ntargs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0),context.childDecoratedSynthesizedLazy(i_l,Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c),context.childDecoratedSynthesizedLazy(i_l,Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c) );
					}} );
				}},new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
				}} );
			}
		};
	}
	/**
	 * Rebuilds a node from reflected ASTs: it checks the requested type, the child count and the
	 * annotation names first, then reifies each child in order, so the first failure stops the
	 * build and is reported with its child index.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert checks only that the names and values arrays line up; the exact name check
		// comes below.
		assert annotationNames.length == annotationASTs.length;

		int ia_core_location = 0;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleSetDef_c", new TypeRep[0]);
		// resultType may hold type variables; unify binds them to GiglRuleSetDef_c or fails, and a
		// failure becomes a SilverError that shows both types.
		if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0 AST."); }
		// Exactly three child ASTs are required; two or four are rejected before any child is
		// reified.
		if (childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0 expected 3 child(ren), but got " + childASTs.length + ".");

		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals requires exactly one annotation named core:location, so an extra or
		// missing annotation, or a different one, is rejected with both name lists in the message.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		// Each child is reified against the same declared type that getType checks, and any
		// failure is wrapped with the production name, the child name, the total count of 3 and
		// the child's index.
		Object c_id = null;
		try {
			c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0", "id", 3, 0, e);
		}
		Object c__G_1 = null;
		try {
			c__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:productionSymbol:Production_t"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0", "_G_1", 3, 1, e);
		}
		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[0]), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0", "l", 3, 2, e);
		}

		// Index 0 is the location annotation, guaranteed by the name check above; its failures are
		// wrapped as annotation errors instead of child errors.
		Object a_core_location = null;
		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0", "core:location", e);
		}


		// All children are passed already evaluated, so the accessors' demand calls just return
		// them.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0(c_id, c__G_1, c_l, a_core_location);
	}
	/**
	 * Builds instances from positional arrays, with no type or count checks: children[0..2] map to
	 * id, _G_1 and l, and annotations[0] is the location.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0> {
		public Factory() {}
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0 invoke(final Object[] children, final Object[] annotations) {
			// Missing entries in either array throw ArrayIndexOutOfBoundsException; extra entries
			// are ignored.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_45_0(children[0], children[1], children[2], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the three child types, with one
			// location annotation of type core:Location, to GiglRuleSetDef_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleSetDef_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:productionSymbol:Production_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
