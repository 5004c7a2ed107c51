/*
 * Models a string-literal expression node in an attribute-grammar tree, with exactly one child,
 * the literal's string, held lazily until demanded. The static attribute tables are shared by
 * every instance, and initProductionAttributeDefinitions fills the synthesized ones by Init index.
 * Those definitions are: a host copy of the node, empty bases for the errors, globalDecls,
 * functionDecls, defs and freeVariables collections, pretty-printing as the raw text, a type of
 * incomplete signed-char array, and isSimple as true. The Prodleton rebuilds nodes from reflected
 * ASTs or from plain child arrays, and the Factory builds them from a child array plus an origin
 * context.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PstringLiteral extends NExpr {
	/**
	 * Index of the only child; every child switch below and each childAsIsLazy call in the
	 * attribute definitions use it.
	 */
	public static final int i_l = 0;


	/**
	 * Child name and type tables, ordered by child index; the Prodleton getters hand them out.
	 */
	public static final String[] childNames = { "l" };
	public static final String[] childTypes = { null };
	/**
	 * Count of local attributes, taken from Init; every per-local array below is sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_stringLiteral;

	/**
	 * These arrays are static, so all instances share one copy and the getters below index
	 * straight into them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	final public static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, and there is one child; nothing here fills that row.
	 */
	final public static Lazy[][] childInheritedAttributes = new Lazy[1][];

	final public static boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	final public static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	final public static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either an unevaluated thunk or the already demanded string; getChild_l swaps the thunk
	 * for its value.
	 */
	private Object child_l;
	/**
	 * Main constructor; the shorter overloads pass null for the origin and false for uniqueness
	 * when those are omitted.
	 */
	public PstringLiteral(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l) {
		super(origin, isUniqueInvocation);
		this.child_l = c_l;
	}

	public PstringLiteral(final NOriginInfo origin, final Object c_l) { this(origin, false, c_l); }
	public PstringLiteral(final boolean isUniqueInvocation, final Object c_l) { this(null, isUniqueInvocation, c_l); }
	public PstringLiteral(final Object c_l) { this(null, c_l); }
	

	/**
	 * Forces the child and caches the result back in the field, so later calls skip evaluation;
	 * the cast throws ClassCastException if the demanded value is not a StringCatter.
	 */
	public final StringCatter getChild_l() {
		final Object dm_l  = Util.demand(this.child_l);
		this.child_l = dm_l;
		return (StringCatter) dm_l;
	}
	/**
	 * The child is a plain string, not a tree node, so it is never decorated with inherited
	 * attributes.
	 */
	public boolean isChildDecorable(int i) { switch(i) {
	case i_l: return false;
	default: return false;
	}}

	/**
	 * Forces the child through getChild_l; any index other than 0 yields null.
	 */
	public Object getChild(final int index) { switch(index) {
	case i_l:
		return this.getChild_l();
	default: return null;
	}}
	/**
	 * Unlike getChild, returns the field as stored, which may still be an unevaluated thunk.
	 */
	public Object getChildLazy(final int index) { switch(index) {
	case i_l:
		return this.child_l;
	default: return null;
	}}
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Returns null for any index whose slot was never set, including every slot before
	 * initProductionAttributeDefinitions has run.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * The node holds no decoration state of its own, so its undecorated form is itself.
	 */
	public Node evalUndecorate(DecoratedNode context) {return this;}


	/**
	 * Forwarding is never used, so callers must check hasForward before calling evalForward, which
	 * always throws.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; } 
	
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];

	}
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}


	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral"; }
	/**
	 * Builds a copy whose origin points back at this node, and also at the redex when one is
	 * given. The child reference is passed as is, so an unevaluated thunk is shared by both nodes.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
				OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PstringLiteral(oi, this.isUnique, this.child_l);
	}


	/**
	 * Same child and uniqueness flag; only the origin changes.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oi) { return new PstringLiteral(oi, this.isUnique, this.child_l); }
	
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Must run before any attribute of this production is looked up, or getSynthesized returns
	 * null for these slots.
	 */
	static void initProductionAttributeDefinitions() {
		// The host attribute rebuilds a fresh node whose origin is the current node, passing the
		// child lazily so the string is not forced here.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PstringLiteral(new OriginContext(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.getNode()), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_l));
			}
			public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(142), Integer.valueOf(2), Integer.valueOf(142), Integer.valueOf(99), Integer.valueOf(4854), Integer.valueOf(4951));}
		};
		// Each collection slot gets a collection object only when the slot is empty, and then its
		// base is set. The base here is the empty list from the list monoid, so this node
		// contributes no errors of its own.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));}
		});
		// The base is again the empty list, so a string literal adds no global declarations.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(47), Integer.valueOf(3104), Integer.valueOf(3151));}
		});
		// The base is the empty list, so no function declarations come from this node.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(49), Integer.valueOf(3152), Integer.valueOf(3201));}
		});
		// The base is the empty list: a literal introduces no environment definitions.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(33), Integer.valueOf(31), Integer.valueOf(1529), Integer.valueOf(1560));}
		});
		// The base is the empty list, since a string literal refers to no variables.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(231), Integer.valueOf(270));}
		});
		// Pretty-prints as the child's text with nothing added, and keeps the child lazy until the
		// text is rendered.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Ptext(false, context.childAsIsLazy(i_l));
			}
			public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(143), Integer.valueOf(11), Integer.valueOf(143), Integer.valueOf(18), Integer.valueOf(4963), Integer.valueOf(4970));}
		};
		// The type is an array whose element is a builtin signed char. The element's qualifiers
		// are folded from an empty list inside a thunk, so the fold runs only if those qualifiers
		// are read. The array itself has nil qualifiers, a normal size kind and an incomplete
		// size, so no length is recorded.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new ParrayType(new OriginContext(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.getNode()), null).makeNewConstructionOrigin(true), false, new PbuiltinType(new OriginContext(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.getNode()), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return PfoldQualifier.invoke(new OriginContext(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.getNode()), null), ConsCell.nil);
			}
		}), new PsignedType(new OriginContext(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.getNode()), null).makeNewConstructionOrigin(true), false, new PcharType(false))), new PnilQualifier(new OriginContext(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.getNode()), null).makeNewConstructionOrigin(true), false), new PnormalArraySize(false), new PincompleteArrayType(false));
			}
			public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(145), Integer.valueOf(4), Integer.valueOf(147), Integer.valueOf(63), Integer.valueOf(4992), Integer.valueOf(5128));}
		};
		// A literal needs no further evaluation, so it always reports itself as simple.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isSimple__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(true);
			}
			public final NLocation getSourceLocation() {  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(148), Integer.valueOf(17), Integer.valueOf(148), Integer.valueOf(21), Integer.valueOf(5147), Integer.valueOf(5151));}
		};
	}

		/**
		 * A single shared runtime descriptor for this production; getProdleton returns it.
		 */
		public static final RTTIManager.Prodleton<PstringLiteral> prodleton = new Prodleton();
		public static final class Prodleton extends RTTIManager.Prodleton<PstringLiteral> {
		/**
		 * Checks run in this order: the result type must unify with Expr, there must be exactly
		 * one child AST, there must be no annotations, and then the child is reified as a String.
		 * For example, two child ASTs fail with "expected 1 child(ren), but got 2."
		 */
		public PstringLiteral reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		    // Checked only when assertions are enabled; the explicit annotation check below runs
		    // in every case.
		    assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral AST.");
			}
		    if (childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral expected 1 child(ren), but got "+childASTs.length+"."); }
		    final String[] expectedAnnotationNames = {};
		    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		    	throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		    }
		    Object c_l = null;
		
			try {
			    // A failure here is rethrown with the production name, child name "l", the child
			    // count 1 and the index 0, so the trace shows which child broke.
			    c_l = Reflection.<Object>reify( rules, new BaseTypeRep("String"), childASTs[0]);
			} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral", "l", 1, 0, e); }
		    // The origin records the source AST and the rules used, and is marked as coming from
		    // reification.
		    return new PstringLiteral(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_l);
		}
		/**
		 * Takes the first entry of children as the string and ignores annos; the node gets no
		 * origin.
		 */
		public PstringLiteral constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_l = children[counter]; counter++;
			counter = 0;
			return new PstringLiteral(c_l);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral"; }
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * Signature text shown to users: one String child named l producing an Expr.
		 */
		public String getTypeUnparse() { return "top::Expr ::= l::String "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		/**
		 * Uses the inherited-attribute name list declared on the shared nonterminal side.
		 */
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PstringLiteral> getProdleton() { return prodleton; }

	public final static NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
	/**
	 * Uses children[0] as the string and ignores annotations; the origin comes from the given
	 * context.
	 */
	public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PstringLiteral(originCtx.makeNewConstructionOrigin(true), children[0]);
	}
	public final AppTypeRep getType() {
		// Function type with one String parameter and no named parameters, returning Expr.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
	}
	public final String toString() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral";
	}
	}
}
