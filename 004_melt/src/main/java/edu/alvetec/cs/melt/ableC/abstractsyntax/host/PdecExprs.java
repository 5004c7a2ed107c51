/*
 * Represents an expression list node that wraps one expression list which is already decorated, so
 * this node never decorates its child e again. Each synthesized attribute set up here reads the
 * child's value for the same attribute. The collection attributes take that child value as their
 * base contribution. Any attribute not defined here is reached through the forward, which is a new
 * undecorated tree built from the child. The Prodleton rebuilds the node from a reflected AST, and
 * the Factory builds it from an origin context and a children array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * The node always forwards, and its per-production tables are static, so every instance shares one
 * set of attribute definitions.
 */
public final class PdecExprs extends NExprs {

	/**
	 * Slot 0 is the only child index, used by the accessors below and by every attribute body in
	 * initProductionAttributeDefinitions.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = { "e" };
	/**
	 * The single child type entry is left null.
	 */
	public static final String[] childTypes = { null };
	
	/**
	 * The local-attribute count comes from Init, and it sizes all of the per-local tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_decExprs;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are shared by all instances and start out empty. Entries stay null until
	 * initProductionAttributeDefinitions assigns them, so attribute lookups before that call find
	 * nothing.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row for the single child. This file never fills it, so no inherited attributes
	 * are supplied to the already decorated child from here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The one entry, -1, covers child e.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	
	/**
	 * This holds either an unevaluated thunk or, after getChild_e has run, the demanded
	 * DecoratedNode itself.
	 */
	private Object e;
	
	public PdecExprs(final NOriginInfo origin, final boolean isUniqueInvocation, final Object e) {
		super(origin, isUniqueInvocation);
		this.e = e;
	}
	
	public PdecExprs(final NOriginInfo origin, final Object e) {
		this(origin, false, e);
	}
	
	public PdecExprs(final boolean isUniqueInvocation, final Object e) {
		this(null, isUniqueInvocation, e);
	}
	
	public PdecExprs(final Object e) {
		this(null, e);
	}
	

	/**
	 * Util.demand forces the thunk once. Writing the result back into e means later calls and
	 * getChildLazy return the evaluated node without running the thunk again. If the demanded
	 * value is not a DecoratedNode, the cast throws ClassCastException.
	 */
	public final DecoratedNode getChild_e() {
		DecoratedNode result = (DecoratedNode)common.Util.demand(e);
		e = result;
		return result; 
	}
	
	/**
	 * Both branches return false because e already arrives decorated. Treating it as decorable
	 * would make the runtime decorate it a second time.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0:
			return false;
			default:
			return false;
		}
	}
	
	/**
	 * Index 0 forces the child through getChild_e, and any other index yields null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_e:
			return getChild_e();
			default:
			return null;
		}
	}
	
	/**
	 * Unlike getChild, this returns e exactly as stored, which may still be an unevaluated thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_e:
			return e;
			default:
			return null;
		}
	}

	
	/**
	 * No child has a decoration site here, so every index returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * This returns null for any attribute index that initProductionAttributeDefinitions did not
	 * assign.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * The node itself serves as its undecorated form, so undecorating returns the same object
	 * instead of rebuilding it.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	
	public boolean hasForward() {
		return true;
	}
	
	/**
	 * The forward hands the child lazily to the new production, so the decorated child is not
	 * forced until the forward tree needs it. duplicateForForwarding then marks the result as
	 * forwarded from the current node.
	 */
	public Node evalForward(final DecoratedNode context) {
		
		return Util.<NExprs>uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_e))).duplicateForForwarding(context.getNode(), "ExprContainers.sv:131:14");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	
	public String getName()
		{ return "edu:umn:cs:melt:ableC:abstractsyntax:host:decExprs"; }
	
	/**
	 * When a redex is given, the origin records both this node and the redex. Otherwise it records
	 * only this node. In both cases notes is passed along and the origin kind is SET_AT_NEW_OIT.
	 */
	public NExprs duplicate(final Node redex, final ConsCell notes)
		{ NOriginInfo oi; if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			}
			// The copy shares the same child reference e, including an unforced thunk, rather than
			// duplicating the child.
			return new PdecExprs(oi, isUnique, e); }
	
	/**
	 * This builds a new node with the given origin and the same uniqueness flag and child. The
	 * receiver itself is left unchanged.
	 */
	public NExprs updateOriginInfo(final NOriginInfo oi) {
		return new PdecExprs(oi, isUnique, e);
	}
	
	public final TypeRep getType()
		{ return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"); }
	
	/**
	 * This fills the shared synthesized-attribute table, and it must run before any instance
	 * evaluates these attributes. Each entry pairs a source location with an eval that reads the
	 * matching attribute from child e.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() { public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprContainers.sv"),
				Integer.valueOf(121), Integer.valueOf(12), Integer.valueOf(121), Integer.valueOf(17), Integer.valueOf(4505), Integer.valueOf(4510));
		}  public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// The pretty-print value is the child's value unchanged.
			return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		} };
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() { public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprContainers.sv"),
				Integer.valueOf(122), Integer.valueOf(13), Integer.valueOf(122), Integer.valueOf(19), Integer.valueOf(4525), Integer.valueOf(4531));
		}  public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// The host value is not returned directly. attrAccessCopy copies the child's host tree
			// under an origin context rooted at this node, so the copy's origin points here.
			return new OriginContext(context.getNode(), null).attrAccessCopy(((NExprs)((DecoratedNode)context.childAsIs(i_e)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)));
		} };
		// The collection object is created only if the slot is still null, because another
		// definition may already have installed it. setBase then makes the child's errors the base
		// value that other contributions are combined with.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs]).setBase(new Lazy() { public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprContainers.sv"),
				Integer.valueOf(123), Integer.valueOf(16), Integer.valueOf(123), Integer.valueOf(24), Integer.valueOf(4549), Integer.valueOf(4557));
		}  public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		} });
		// This follows the same create-if-absent, then setBase pattern as errors. The base is the
		// child's globalDecls.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs]).setBase(new Lazy() { public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprContainers.sv"),
				Integer.valueOf(124), Integer.valueOf(21), Integer.valueOf(124), Integer.valueOf(34), Integer.valueOf(4580), Integer.valueOf(4593));
		}  public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return ((DecoratedNode)context.childAsIs(i_e)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		} });
		// The base is the child's functionDecls, using the same create-if-absent pattern.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs]).setBase(new Lazy() { public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprContainers.sv"),
				Integer.valueOf(125), Integer.valueOf(23), Integer.valueOf(125), Integer.valueOf(38), Integer.valueOf(4618), Integer.valueOf(4633));
		}  public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return ((DecoratedNode)context.childAsIs(i_e)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		} });
		// The defs collection takes the child's defs as its base.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs]).setBase(new Lazy() { public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprContainers.sv"),
				Integer.valueOf(126), Integer.valueOf(14), Integer.valueOf(126), Integer.valueOf(20), Integer.valueOf(4649), Integer.valueOf(4655));
		}  public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		} });
		// The base for freeVariables is the child's freeVariables.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs]).setBase(new Lazy() { public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprContainers.sv"),
				Integer.valueOf(127), Integer.valueOf(23), Integer.valueOf(127), Integer.valueOf(38), Integer.valueOf(4680), Integer.valueOf(4695));
		}  public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return ((DecoratedNode)context.childAsIs(i_e)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		} });
		// The type representations come straight from the child.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() { public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprContainers.sv"),
				Integer.valueOf(128), Integer.valueOf(17), Integer.valueOf(128), Integer.valueOf(27), Integer.valueOf(4714), Integer.valueOf(4724));
		}  public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return ((DecoratedNode)context.childAsIs(i_e)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		} };
		// The count is passed through, so a child that reports 3 expressions makes this node
		// report 3.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() { public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprContainers.sv"),
				Integer.valueOf(129), Integer.valueOf(14), Integer.valueOf(129), Integer.valueOf(21), Integer.valueOf(4740), Integer.valueOf(4747));
		}  public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return ((DecoratedNode)context.childAsIs(i_e)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		} };
		// Whether this is an lvalue is decided entirely by the child.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() { public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprContainers.sv"),
				Integer.valueOf(130), Integer.valueOf(17), Integer.valueOf(130), Integer.valueOf(27), Integer.valueOf(4766), Integer.valueOf(4776));
		}  public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return ((DecoratedNode)context.childAsIs(i_e)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
		} };
	}
	
	/**
	 * This single shared instance exposes reflection and reification metadata for the production.
	 */
	public static final RTTIManager.Prodleton<PdecExprs> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<PdecExprs> {
		public Prodleton() { }
		
		/**
		 * Before building anything, reify checks three things in order: the requested type, the
		 * child count, and the annotation names. The first failing check raises a SilverError.
		 */
		public PdecExprs reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs");
			// Unification fails when the caller asks for a type other than Exprs, for example a
			// different nonterminal.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
					givenType.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:decExprs" + " AST.");
			}
			// For example, two child ASTs produce the message "expected 1 child(ren), but got 2."
			if(childASTs.length != 1) {
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:decExprs" + " expected 1 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[] {  };
			// The expected annotation list is empty, so reification succeeds only when
			// annotationNames is also empty.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:decExprs" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object e = null;
			// The child is reified as a decorated Exprs. Any SilverException is rethrown wrapped
			// with the production name, the child name e and the index 0, so the failure trace
			// shows where in the tree it happened.
			try {
				e = Reflection.<Object>reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), childASTs[0]);
				} catch(SilverException ex) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:decExprs", "e", 1, 0, ex);
			}
			// The origin records the source AST and the rules under the SET_FROM_REIFICATION_OIT
			// kind.
			return new PdecExprs(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), e);
		}
		
		/**
		 * This takes children[0] as e and ignores annos. The node is built with no origin
		 * information.
		 */
		public PdecExprs constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object e = children[counter++];
			counter = 0;
			return new PdecExprs(e);
		}
		
		
		public String getName()
			{ return "edu:umn:cs:melt:ableC:abstractsyntax:host:decExprs"; }
		
		/**
		 * Reflection code uses the nonterminal shared by all Exprs productions to find this
		 * production's owning type.
		 */
		public RTTIManager.Nonterminalton<NExprs> getNonterminalton()
			{ return NExprs.nonterminalton; }
		
		public String getTypeUnparse()
			{ return "top::Exprs ::= e::Decorated Exprs "; }
		
		public int getChildCount()
			{ return 1; }
		public int getAnnoCount()
			{ return 0; }
		
		public String[] getOccursInh()
			{ return PdecExprs.occurs_inh; }
		public String[] getChildNames()
			{ return PdecExprs.childNames; }
		public String[] getChildTypes()
			{ return PdecExprs.childTypes; }
		public Lazy[][] getChildInheritedAttributes()
			{ return PdecExprs.childInheritedAttributes; }
	}
	
	public RTTIManager.Prodleton<PdecExprs> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NExprs> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NExprs> {
		/**
		 * The origin comes from makeNewConstructionOrigin(true) on the caller's context. Only
		 * children[0] is used, and annotations are ignored.
		 */
		public final NExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
			{ return new PdecExprs(originCtx.makeNewConstructionOrigin(true), children[0]); }
		/**
		 * The type is a one-argument function taking a decorated Exprs and returning an Exprs,
		 * with no annotation parameters.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")); }
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:decExprs"; }
	}
}
