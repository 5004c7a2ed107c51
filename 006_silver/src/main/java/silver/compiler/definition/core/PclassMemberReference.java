/*
 * Implements the classMemberReference form of an Expr: a node with one decorable child q, a QName
 * that names a type-class member. Equations live in static tables indexed by attribute number, and
 * the node's accessors read those tables. initProductionAttributeDefinitions fills them, so it
 * must run before any attribute of such a node is demanded. The local typeScheme is the looked-up
 * member's PolyType; typerep reads it directly, instHead substitutes its first context and
 * contexts substitutes and folds the rest, both using the Expr's inherited finalSubst. Prodleton
 * rebuilds nodes from reflected ASTs, while Factory builds them from a plain child array.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.env.NContexts;
import silver.compiler.definition.type.NContext;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.util.treeset.PfromList;

public final class PclassMemberReference extends NExpr {
	/**
	 * Index of the only child, q; it selects q's row in childInheritedAttributes and the case in
	 * every per-child switch below.
	 */
	public static final int i_q = 0;
	/**
	 * Child names in index order, handed out by Prodleton.getChildNames.
	 */
	public static final String[] childNames = {"q"};
	/**
	 * One entry per child, handed out by Prodleton.getChildTypes; the single entry is null.
	 */
	public static final String[] childTypes = {null};
	/**
	 * Number of locals of this production; it sizes every per-local table below, so a local index
	 * must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_classMemberReference;
	/**
	 * Maps a local index to its name for getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[PclassMemberReference.num_local_attrs];
	/**
	 * One slot per Expr synthesized attribute, shared by all instances;
	 * initProductionAttributeDefinitions sets the unparse, freeVars and typerep slots.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Outer index is the child, inner index a QName inherited attribute; the static block
	 * allocates the row for q.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/**
	 * Per-local flag read by isLocalDecorable; Java starts every entry as false.
	 */
	public static final boolean[] localDecorable = new boolean[PclassMemberReference.num_local_attrs];
	/**
	 * Equations for the locals; initProductionAttributeDefinitions sets typeScheme, instHead and
	 * contexts.
	 */
	public static final Lazy[] localAttributes = new Lazy[PclassMemberReference.num_local_attrs];
	/**
	 * Per-local decoration sites read by getLocalDecSite.
	 */
	public static final Lazy[] localDecSites = new Lazy[PclassMemberReference.num_local_attrs];
	/**
	 * Per-local arrays of inherited equations. initProductionAttributeDefinitions writes into the
	 * rows for instHead and contexts, so those rows must already be allocated when it runs, or the
	 * writes throw NullPointerException.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PclassMemberReference.num_local_attrs][];
	/**
	 * Sized for every Expr inherited attribute and returned by getForwardInheritedAttributes, even
	 * though hasForward reports no forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	/**
	 * Per-local flag read by getLocalIsForward; entries start as false.
	 */
	public static final boolean[] localIsForward = new boolean[PclassMemberReference.num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	/**
	 * One entry per local, sized like the other per-local tables.
	 */
	public static final int[] localInhContextTypeVars = new int[PclassMemberReference.num_local_attrs];

	static {
		// Runs at class load, so q's row exists with one slot per QName inherited attribute before
		// any equation can be stored in it.
		childInheritedAttributes[i_q] = new Lazy[NQName.num_inh_attrs];
	}

	/**
	 * Holds q either in its unforced form or, after the first getChild_q call, as the
	 * DecoratedNode itself; getChildLazy returns whichever is stored at the moment.
	 */
	private Object child_q;

	/**
	 * Main constructor, to which the other three delegate; a missing origin becomes null and a
	 * missing uniqueness flag becomes false.
	 */
	public PclassMemberReference(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
		super(origin, isUniqueInvocation);

		this.child_q = c_q;
	}
	/**
	 * Same node with isUniqueInvocation set to false.
	 */
	public PclassMemberReference(final NOriginInfo origin, final Object c_q) {
		this(origin, false, c_q);
	}
	/**
	 * Same node with a null origin.
	 */
	public PclassMemberReference(final boolean isUniqueInvocation, final Object c_q) {
		this(null, isUniqueInvocation, c_q);
	}
	/**
	 * Same node with a null origin and isUniqueInvocation set to false.
	 */
	public PclassMemberReference(final Object c_q) {
		this(null, c_q);
	}

	/**
	 * Forces the stored value with Util.demand and writes the result back, so later calls skip the
	 * demand; the cast throws ClassCastException if the forced value is not a DecoratedNode.
	 */
	public final DecoratedNode getChild_q() {
		final DecoratedNode result = (DecoratedNode)Util.demand(this.child_q);
		this.child_q = result;
		return result;
	}

	/**
	 * Only index 0 (q) is decorable; every other index answers false.
	 */
	@Override public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_q: return true;
			default: return false;
		}
	}

	/**
	 * Forces q through getChild_q; an index other than 0 yields null rather than an exception.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
			case i_q: return this.getChild_q();
			default: return null;
		}
	}
	/**
	 * Returns q as currently stored, without forcing it.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			case i_q: return this.child_q;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	@Override public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Direct array read with no range check; an index at or above NExpr.num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override public Lazy getSynthesized(final int index) {
		return PclassMemberReference.synthesizedAttributes[index];
	}
	/**
	 * Returns the inherited-equation row of a local, which is null for a local whose row was never
	 * allocated.
	 */
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return PclassMemberReference.localInheritedAttributes[key];
	}
	/**
	 * Only key 0 has a row; any other key falls outside the one-row array.
	 */
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return PclassMemberReference.childInheritedAttributes[key];
	}

	/**
	 * The undecorated form comes from the context's forward parent, not from this node's own
	 * child.
	 */
	@Override public Node evalUndecorate(final DecoratedNode context) {
		return context.getForwardParent().undecorate();
	}
	/**
	 * Because this answers false, evalForward below should not be reached; if it is, it throws
	 * SilverInternalError.
	 */
	@Override public boolean hasForward() {
		return false;
	}
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:classMemberReference erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() {
		return PclassMemberReference.forwardInheritedAttributes;
	}

	/**
	 * Looked up per local index in the shared static table.
	 */
	@Override public boolean getLocalIsForward(final int key) {
		return PclassMemberReference.localIsForward[key];
	}

	/**
	 * Looked up per local index in the shared static table.
	 */
	@Override public boolean isLocalDecorable(final int key) {
		return PclassMemberReference.localDecorable[key];
	}
	/**
	 * Returns the shared equation for a local; it is the same Lazy for every instance and is
	 * evaluated against the DecoratedNode it receives.
	 */
	@Override public Lazy getLocal(final int key) {
		return PclassMemberReference.localAttributes[key];
	}
	@Override public Lazy getLocalDecSite(final int key) {
		return PclassMemberReference.localDecSites[key];
	}

	/**
	 * Always equals the size of every per-local table above.
	 */
	@Override public final int getNumberOfLocalAttrs() {
		return PclassMemberReference.num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int index) {
		return PclassMemberReference.occurs_local[index];
	}
	/**
	 * The same full name appears in the Prodleton, in Factory.toString and in the error messages
	 * of this file.
	 */
	@Override public String getName() {
		return "silver:compiler:definition:core:classMemberReference";
	}

	/**
	 * Copies the node with new origin info that records this node as origin. With a redex it uses
	 * PoriginAndRedexOriginInfo, which also records the redex; otherwise it uses
	 * PoriginOriginInfo. The child value is shared as stored, not re-evaluated, and the uniqueness
	 * flag is carried over.
	 */
	@Override public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) oi = new PoriginAndRedexOriginInfo(this,redex,notes,true,notes, OriginsUtil.SET_AT_NEW_OIT);
		else oi = new PoriginOriginInfo(this,true,notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PclassMemberReference(oi, this.isUnique, this.child_q);
	}
	/**
	 * Same node shape and shared child value, with only the origin info replaced.
	 */
	@Override public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PclassMemberReference(oi, this.isUnique, this.child_q);
	}

	/**
	 * Every node of this production has type Expr.
	 */
	@Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:Expr"); }

	/**
	 * Stores each equation as a Lazy in the static tables; every Lazy computes its value from the
	 * DecoratedNode passed to eval, so one equation serves all instances.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse passes straight through: the Expr prints exactly as q's own unparse.
		PclassMemberReference.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(210), Integer.valueOf(16), Integer.valueOf(210), Integer.valueOf(25), Integer.valueOf(7226), Integer.valueOf(7235));
			}
		};
		// freeVars is a collection attribute. The slot gets a new CAfreeVars only when it is
		// empty, so a collection already there is kept. This check must come before addPiece, or
		// the cast below would be applied to null.
		if(PclassMemberReference.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) PclassMemberReference.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
		((CollectionAttribute)PclassMemberReference.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]).addPiece(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// q's name is passed through childDecoratedSynthesizedLazy, so it is only computed
				// when the list element is forced.
				return PfromList.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String(), new ConsCell(context.childDecoratedSynthesizedLazy(i_q, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil
				));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(211), Integer.valueOf(18), Integer.valueOf(211), Integer.valueOf(39), Integer.valueOf(7255), Integer.valueOf(7276));
			}
		});
		// typeScheme: q's lookupValue gives a QNameLookup, and that lookup's typeScheme gives the
		// member's PolyType. Each step passes through attrAccessCopy with a fresh OriginContext
		// for this node.
		PclassMemberReference.localAttributes[Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_classMemberReference] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(213), Integer.valueOf(36), Integer.valueOf(213), Integer.valueOf(60), Integer.valueOf(7315), Integer.valueOf(7339));
			}
		};
		// typerep reads the typerep of the decorated local typeScheme; unlike instHead and
		// contexts, no finalSubst is applied here.
		PclassMemberReference.synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_classMemberReference).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(214), Integer.valueOf(16), Integer.valueOf(214), Integer.valueOf(34), Integer.valueOf(7357), Integer.valueOf(7375));
			}
		};
		// instHead matches on the contexts list of the decorated typeScheme. A non-empty list
		// yields its head after context substitution; an empty one raises the class-member error.
		// For contexts [C1, C2], instHead is C1 substituted and the contexts local covers only
		// [C2].
		PclassMemberReference.localAttributes[Init.silver_compiler_definition_core_instHead__ON__silver_compiler_definition_core_classMemberReference] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The instance head is the first context of the member's type scheme, after substitution
				return new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { final Thunk<ConsCell> matchExpr;
				
				
				
				{ matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public ConsCell eval() { return ((ConsCell)context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_classMemberReference).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType));} });
				}
				
				
				
				// matchFail is only forced on an empty list. The error it raises carries the
				// message "Class member should have at least one context!".
				return new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { final Thunk<NContext> matchFail;
				
				{ matchFail = new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { return new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { return Util.<NContext>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:definition:core:Expr.sv:217:4\n")));} });
				return Util.<NContext>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Class member should have at least one context!")));} }).eval();} });
				}
				
				
				
				// The pattern matcher is applied at once to the forced contexts list, so demanding
				// instHead always demands typeScheme and its contexts.
				return new PatternLazy<ConsCell, NContext>
						(){
						public NContext eval(final DecoratedNode context, final ConsCell scrutineeIter){ConsCell scrutinee = scrutineeIter;
				// The nil test alone picks the branch; the head is bound lazily as pvC and is not
				// read until substitution needs it.
				if(!scrutineeIter.nil()) { final Thunk<NContext>pvC;
				
				{ pvC = new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { return Util.<NContext>uncheckedCast(scrutinee.head());} });
				 new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public ConsCell eval() { return scrutinee.tail();} });
				}
				
				
				
				// innerMatchFail just defers to matchFail; no further test can fail in this
				// branch.
				return new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { final Thunk<NContext> innerMatchFail;
				
				{ innerMatchFail = new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { return matchFail.eval();} });
				}
				
				
				
				return new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { final Thunk<NContext>c;
				
				{ new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { return innerMatchFail.eval();} });
				 // c refers to the head lazily, so the head context is only forced inside
				 // performContextSubstitution.
				 c = new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { return pvC.eval();} });
				}
				
				
				
				
				// Substitutes the head context with finalSubst, passed as a lazy inherited
				// attribute of this Expr, and casts the result to NContext.
				return (NContext)PperformContextSubstitution.invoke(new OriginContext(context.getNode(), null), c, context.contextInheritedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr));} }).eval();} }).eval();
				
				}
				 else return matchFail.eval();}
				}.eval(context, matchExpr.eval());} }).eval();} }).eval();
				
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(217), Integer.valueOf(4), Integer.valueOf(220), Integer.valueOf(7), Integer.valueOf(7415), Integer.valueOf(7579));
			}
		};
		// The local instHead is decorated with five inherited attributes, each copied from the
		// same attribute on this Expr. This equation supplies env; the four below supply frame,
		// config, grammarName and compiledGrammars.
		PclassMemberReference.localInheritedAttributes[Init.silver_compiler_definition_core_instHead__ON__silver_compiler_definition_core_classMemberReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(221), Integer.valueOf(17), Integer.valueOf(221), Integer.valueOf(24), Integer.valueOf(7598), Integer.valueOf(7605));
			}
		};
		// frame for instHead, taken from this Expr's frame.
		PclassMemberReference.localInheritedAttributes[Init.silver_compiler_definition_core_instHead__ON__silver_compiler_definition_core_classMemberReference][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_type_Context] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(222), Integer.valueOf(19), Integer.valueOf(222), Integer.valueOf(28), Integer.valueOf(7626), Integer.valueOf(7635));
			}
		};
		// config for instHead, taken from this Expr's config.
		PclassMemberReference.localInheritedAttributes[Init.silver_compiler_definition_core_instHead__ON__silver_compiler_definition_core_classMemberReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_Context] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(223), Integer.valueOf(20), Integer.valueOf(223), Integer.valueOf(30), Integer.valueOf(7657), Integer.valueOf(7667));
			}
		};
		// grammarName for instHead, taken from this Expr's grammarName.
		PclassMemberReference.localInheritedAttributes[Init.silver_compiler_definition_core_instHead__ON__silver_compiler_definition_core_classMemberReference][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_Context] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(224), Integer.valueOf(25), Integer.valueOf(224), Integer.valueOf(40), Integer.valueOf(7694), Integer.valueOf(7709));
			}
		};
		// compiledGrammars for instHead, taken from this Expr's compiledGrammars.
		PclassMemberReference.localInheritedAttributes[Init.silver_compiler_definition_core_instHead__ON__silver_compiler_definition_core_classMemberReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_type_Context] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(225), Integer.valueOf(30), Integer.valueOf(225), Integer.valueOf(50), Integer.valueOf(7741), Integer.valueOf(7761));
			}
		};
		// contexts drops the first context, substitutes each remaining one with finalSubst and
		// folds the results with foldContexts. For [C1, C2, C3] it folds [s(C2), s(C3)]; for [C1]
		// it folds an empty list. An empty scheme raises the same error as instHead.
		PclassMemberReference.localAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_classMemberReference] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The remaining contexts of the member's type scheme, each substituted, folded together
				return new Thunk<NContexts>(new Thunk.Evaluable<NContexts>() { public NContexts eval() { final Thunk<ConsCell> matchExpr;
				
				
				
				{ matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public ConsCell eval() { return ((ConsCell)context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_classMemberReference).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType));} });
				}
				
				
				
				return new Thunk<NContexts>(new Thunk.Evaluable<NContexts>() { public NContexts eval() { final Thunk<NContexts> matchFail;
				
				{ matchFail = new Thunk<NContexts>(new Thunk.Evaluable<NContexts>() { public NContexts eval() { return new Thunk<NContexts>(new Thunk.Evaluable<NContexts>() { public NContexts eval() { new Thunk<NContexts>(new Thunk.Evaluable<NContexts>() { public NContexts eval() { return Util.<NContexts>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:definition:core:Expr.sv:227:4\n")));} });
				// On an empty contexts list this is the error actually raised, matching instHead's
				// behavior.
				return Util.<NContexts>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Class member should have at least one context!")));} }).eval();} });
				}
				
				
				
				return new PatternLazy<ConsCell, NContexts>
						(){
						public NContexts eval(final DecoratedNode context, final ConsCell scrutineeIter){ConsCell scrutinee = scrutineeIter;
				// Only the tail, pvCs, feeds the result; it stays unforced until map walks it.
				if(!scrutineeIter.nil()) { final Thunk<ConsCell>pvCs;
				 new Thunk<NContext>(new Thunk.Evaluable<NContext>() { public NContext eval() { return Util.<NContext>uncheckedCast(scrutinee.head());} });
				 pvCs = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public ConsCell eval() { return scrutinee.tail();} });
				
				
				
				return new Thunk<NContexts>(new Thunk.Evaluable<NContexts>() { public NContexts eval() { final Thunk<NContexts> innerMatchFail;
				
				{ innerMatchFail = new Thunk<NContexts>(new Thunk.Evaluable<NContexts>() { public NContexts eval() { return matchFail.eval();} });
				}
				
				
				
				return new Thunk<NContexts>(new Thunk.Evaluable<NContexts>() { public NContexts eval() { final Thunk<ConsCell>cs;
				
				{ new Thunk<NContexts>(new Thunk.Evaluable<NContexts>() { public NContexts eval() { return innerMatchFail.eval();} });
				 // cs refers to the tail lazily and is the list handed to map below.
				 cs = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public ConsCell eval() { return pvCs.eval();} });
				}
				
				
				
				
				// foldContexts is read from a global thunk each time this equation runs, cast to a
				// NodeFactory producing NContexts, and called with a single lazy argument: the
				// mapped list.
				return ((NodeFactory<NContexts>)Util.<Object>uncheckedCast(silver.compiler.definition.env.Init.global_foldContexts.eval())).invoke(new OriginContext(context.getNode(), null), new Object[]{(new Thunk<Object>(new Thunk.Evaluable<Object>(){
					public Object eval()
					{return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{(new Thunk<Object>(new Thunk.Evaluable<Object>(){
					public Object eval()
					{return PperformContextSubstitution.factory.invokePartial(new int[]{1}, new Object[]{(Object)context.contextInheritedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr)});}
					})), (Object)cs}, null);}
					}))}, null);} }).eval();} }).eval();
				
				}
				 else return matchFail.eval();}
				}.eval(context, matchExpr.eval());} }).eval();} }).eval();
				
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(227), Integer.valueOf(4), Integer.valueOf(230), Integer.valueOf(7), Integer.valueOf(7801), Integer.valueOf(7989));
			}
		};
		// The local contexts gets the same five inherited attributes as instHead, each copied from
		// this Expr; this one supplies env.
		PclassMemberReference.localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_classMemberReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(231), Integer.valueOf(17), Integer.valueOf(231), Integer.valueOf(24), Integer.valueOf(8008), Integer.valueOf(8015));
			}
		};
		// frame for contexts, from this Expr's frame.
		PclassMemberReference.localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_classMemberReference][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(232), Integer.valueOf(19), Integer.valueOf(232), Integer.valueOf(28), Integer.valueOf(8036), Integer.valueOf(8045));
			}
		};
		// config for contexts, from this Expr's config.
		PclassMemberReference.localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_classMemberReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(233), Integer.valueOf(20), Integer.valueOf(233), Integer.valueOf(30), Integer.valueOf(8067), Integer.valueOf(8077));
			}
		};
		// grammarName for contexts, from this Expr's grammarName.
		PclassMemberReference.localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_classMemberReference][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(234), Integer.valueOf(25), Integer.valueOf(234), Integer.valueOf(40), Integer.valueOf(8104), Integer.valueOf(8119));
			}
		};
		// compiledGrammars for contexts, from this Expr's compiledGrammars.
		PclassMemberReference.localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_classMemberReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(235), Integer.valueOf(30), Integer.valueOf(235), Integer.valueOf(50), Integer.valueOf(8151), Integer.valueOf(8171));
			}
		};
	}

	/**
	 * Runtime type information for this production, used to rebuild nodes from AST values and to
	 * describe the production's shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PclassMemberReference> {
		public Prodleton() {}

		/**
		 * Checks run in a fixed order: the requested type must unify with Expr, there must be
		 * exactly one child AST, and there must be no annotations. Only then is the child reified
		 * as a Decorated QName, and the origin is built from origAST with the reification origin
		 * kind.
		 */
		@Override public PclassMemberReference reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; the annotation check below applies in
			// all cases.
			assert(annotationNames.length == annotationASTs.length);

			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			// The error message names resultType first and then Expr.
			if(!(TypeRep.unify(resultType, givenType))) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:classMemberReference AST.");
			}
			if(childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:definition:core:classMemberReference expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// No annotations are expected, so a non-empty annotationNames array fails
			// Arrays.equals and is reported.
			final String[] expectedAnnotationNames = new String[0];
			if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
				throw new SilverError("Production silver:compiler:definition:core:classMemberReference expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_q = null;
			try {
				// The child must reify to Decorated QName, matching the declared @q::QName child.
				c_q = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
			} catch (SilverException e) {
				// A reify failure is rethrown with this production's name and the child name q, so
				// the trace shows which child failed.
				throw new ChildReifyTraceException("silver:compiler:definition:core:classMemberReference", "q", 1, 0, e);
			}
			return new PclassMemberReference(new PoriginOriginInfo(origAST,true,rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q);
		}
		/**
		 * Takes q from children[0], ignores annos and builds the node with no origin info.
		 */
		@Override public PclassMemberReference constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_q = children[counter];
			++counter;
			counter = 0;
			return new PclassMemberReference(c_q);
		}
		@Override public String getName() {
			return "silver:compiler:definition:core:classMemberReference";
		}
		/**
		 * Ties this production to the Expr nonterminal's runtime information.
		 */
		@Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		@Override public String getTypeUnparse() {
			// Signature string shown for the production: one decorated QName child, result Expr.
			return "top::Expr ::= @q::QName " ;
		}
		@Override public int getChildCount() {
			return 1;
		}
		@Override public int getAnnoCount() {
			return 0;
		}
		@Override public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so Java resolves it from a supertype.
			return PclassMemberReference.occurs_inh;
		}
		@Override public String[] getChildNames() {
			return PclassMemberReference.childNames;
		}
		@Override public String[] getChildTypes() {
			return PclassMemberReference.childTypes;
		}
		/**
		 * Hands out the shared static table itself, not a copy.
		 */
		@Override public Lazy[][] getChildInheritedAttributes() {
			return PclassMemberReference.childInheritedAttributes;
		}
	}
	/**
	 * One shared Prodleton instance, returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<PclassMemberReference> prodleton = new Prodleton();
	@Override public RTTIManager.Prodleton<PclassMemberReference> getProdleton() { return PclassMemberReference.prodleton; }
	/**
	 * Shared factory used when the production is invoked as a function value.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		public Factory() {}
		/**
		 * Uses children[0] as q and ignores annotations and any further children; the origin comes
		 * from originCtx.makeNewConstructionOrigin(true).
		 */
		@Override public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new silver.compiler.definition.core.PclassMemberReference(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		/**
		 * A function type with one parameter, Decorated QName, returning Expr; the empty String
		 * array means no named parameters.
		 */
		@Override public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		/**
		 * Prints the full production name.
		 */
		@Override public final String toString() { return "silver:compiler:definition:core:classMemberReference"; }
	}
}
