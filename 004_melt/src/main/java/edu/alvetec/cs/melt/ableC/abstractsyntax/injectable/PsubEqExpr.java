/*
 * Implements PsubEqExpr, an Expr node with two Expr children, lhs and rhs, whose behaviour beyond
 * printing comes from forwarding to a wrapped host-level PsubEqExpr. Children are stored as
 * possibly lazy objects and forced on first access. Static tables shared by every instance hold
 * the attribute equations, and initProductionAttributeDefinitions fills them, so it must run
 * before any node is decorated. The equations pass env and controlStmtContext down unchanged,
 * print the node with -= between the children, and define the locals lerrors, runtimeMods,
 * injectedQualifiers and modLhsRhs. evalForward builds the forward from those locals: modLhsRhs
 * applies runtimeMods to the decorated children, and its two halves become the children of the
 * host PsubEqExpr. That node is wrapped by PwrapQualifiedExpr with injectedQualifiers, then by
 * PwrapWarnExpr with lerrors, while the nested Prodleton and Factory classes build nodes from
 * reified ASTs or plain child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PsubEqExpr extends NExpr {

	/**
	 * Forces the lhs child through Util.demand and writes the forced value back into child_lhs.
	 * Later calls, and getChildLazy, then see the evaluated node instead of the pending thunk.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}
	
	
	/**
	 * Holds either a built NExpr or a lazy value that evaluates to one; it is typed Object so both
	 * can be stored until getChild_lhs forces it.
	 */
	private Object child_lhs;

	/**
	 * Child indices used by every switch and table below: lhs is slot 0 and rhs is slot 1,
	 * matching the order of childNames, childTypes and the constructor arguments.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Same demand-and-cache pattern as getChild_lhs, applied to the rhs child.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}
	
	
	private Object child_rhs;

	/**
	 * Both children are Expr nodes and may be decorated; any index other than 0 or 1 reports
	 * false.
	 */
	public final boolean isChildDecorable(int index) {
		switch(index) {
			case i_lhs: {
				return true;
			}
			case i_rhs: {
				return true;
			}
			default: return false;
		}
	}

	/**
	 * Returns the forced child, so calling this evaluates a pending child thunk; an index outside
	 * 0..1 yields null rather than an exception.
	 */
	public final Object getChild(final int index) {
		switch(index) {
			case i_lhs: {
				return getChild_lhs();
			}
			case i_rhs: {
				return getChild_rhs();
			}
			default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the stored field as is, which may still be an unevaluated thunk if
	 * the child has not been demanded yet.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_lhs: {
				return child_lhs;
			}
			case i_rhs: {
				return child_rhs;
			}
			default: return null;
		}
	}

	/**
	 * No child of this production has a decoration site, so every index, including 0 and 1, yields
	 * null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	/**
	 * Names by child index, in the same order as i_lhs and i_rhs.
	 */
	public static final String[] childNames = { "lhs", "rhs" };

	/**
	 * Type names parallel childNames by position; both children have the host Expr type.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

	/**
	 * Fixed at two, in step with i_lhs, i_rhs and the two-entry tables.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}



	/**
	 * Reads the equation table shared by all PsubEqExpr instances. The index is an NExpr
	 * synthesized attribute index, and a null slot means this production defines no equation for
	 * that attribute.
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
	 * Sized by the number of synthesized attributes on NExpr and filled once by
	 * initProductionAttributeDefinitions; because it is static, the same equations serve every
	 * node of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer index is the child index, 0 or 1. Each inner array is allocated in the static
	 * block and indexed by NExpr inherited attribute index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		// Allocated eagerly so initProductionAttributeDefinitions can store into the inner arrays
		// without null checks.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Rebuilds an undecorated node from the decorated context, keeping this node's origin. Each
	 * child is taken lazily from the context, so it is only undecorated when demanded.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new PsubEqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	/**
	 * Always true; attributes this production does not define are looked up on the node built by
	 * evalForward.
	 */
	public boolean hasForward() { return true; }

	/**
	 * Builds the forward tree from three locals: lerrors goes to PwrapWarnExpr, injectedQualifiers
	 * to PwrapQualifiedExpr, and the pair in modLhsRhs supplies the two children of the host
	 * PsubEqExpr. The inner parts sit in thunks, so modLhsRhs, and through it runtimeMods, is
	 * computed only when the wrapped expression or one of its children is demanded.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				// The host node is created with isUnique false and a construction origin tied to
				// this node.
				return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The first component of the modLhsRhs pair becomes the host node's lhs.
						return 
						Util.uncheckedCast(
						((Afst)  context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_128_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr))
						.getAnno_silver_core_fst());
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					// The second component of the modLhsRhs pair becomes the host node's rhs.
					public final Object eval() {
						return 
						Util.uncheckedCast(
						((Asnd)  context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_128_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr))
						.getAnno_silver_core_snd());
					}
				})));
			}
		})) .duplicateForForwarding(context.getNode(), "ExprBinOps.sv:134:4");
	}

	/**
	 * Indexed by NExpr inherited attribute index; nothing in this file stores into it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	/**
	 * This and the lookups below take a local index from 0 to num_local_attrs - 1; an index
	 * outside that range throws ArrayIndexOutOfBoundsException.
	 */
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	/**
	 * Count of locals for this production, taken from Init. It sizes every per-local table below,
	 * so all of them share one index space.
	 */
	public static final int num_local_attrs = (Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr);

	/**
	 * Name of each local by index, read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[PsubEqExpr.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PsubEqExpr.num_local_attrs][];

	/**
	 * Per-local equations. The slots for lerrors, runtimeMods and injectedQualifiers must already
	 * hold CollectionAttribute objects when initProductionAttributeDefinitions runs, because it
	 * casts them in order to set their base values.
	 */
	public static final Lazy[] localAttributes = new Lazy[PsubEqExpr.num_local_attrs];

	public static final boolean[] localDecorable = new boolean[PsubEqExpr.num_local_attrs];
	


	public static final boolean[] localIsForward = new boolean[PsubEqExpr.num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[PsubEqExpr.num_local_attrs];

	/**
	 * Same qualified name that Prodleton.getName and Factory.toString return.
	 */
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr";
	}

	/**
	 * Copies the node with fresh origin info: given a redex, the copy records both this node and
	 * the redex; otherwise it records only this node. Both children are forced and duplicated with
	 * a null redex, so only the top copy records the redex, while the notes pass to every copied
	 * node.
	 */
	public final NExpr duplicate(Node $redex, ConsCell $notes) {
		NOriginInfo $oi;
		if ($redex != null) {
			$oi = new PoriginAndRedexOriginInfo(this, $redex, $notes, Boolean.valueOf(true), $notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			$oi = new PoriginOriginInfo(this, Boolean.valueOf(true), $notes, OriginsUtil.SET_AT_NEW_OIT);
		}
	
		return new PsubEqExpr($oi, isUnique, getChild_lhs().duplicate(null, $notes), getChild_rhs().duplicate(null, $notes));
	}

	/**
	 * Replaces only the origin info. The raw child fields, forced or not, and isUnique are reused
	 * without demanding the children.
	 */
	public final NExpr updateOriginInfo(NOriginInfo $oi) {
		return new PsubEqExpr($oi, isUnique, child_lhs, child_rhs);
	}

	/**
	 * The static type of every node of this production is host Expr.
	 */
	public final TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	
	/**
	 * Primary constructor; the other three default isUnique to false, the origin to null, or both,
	 * before delegating here.
	 */
	public PsubEqExpr(final NOriginInfo origin, final boolean isUnique, final Object c_lhs, final Object c_rhs) {
		super(origin, isUnique);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}

	public PsubEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}

	public PsubEqExpr(final boolean isUnique, final Object c_lhs, final Object c_rhs) {
		this(null, isUnique, c_lhs, c_rhs);
	}

	public PsubEqExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[PsubEqExpr.num_local_attrs];
	/**
	 * Single shared descriptor used for run-time type information and reification of this
	 * production.
	 */
	public static final RTTIManager.Prodleton<PsubEqExpr> prodleton = new Prodleton();

	public final RTTIManager.Prodleton<PsubEqExpr> getProdleton() {
		return prodleton;
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PsubEqExpr> {

		public final int getChildCount() {
			return 2;
		}

		public final int getAnnoCount() {
			return 0;
		}

		/**
		 * Turns a reflected AST back into a PsubEqExpr after three checks, each failing with a
		 * SilverError. The requested result type must unify with host Expr, there must be exactly
		 * two child ASTs, and there must be no annotations. For example, three child ASTs fail
		 * with the message expected 2 child(ren), but got 3.
		 */
		public final PsubEqExpr	reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This is only an assertion, so it is checked only when the JVM runs with assertions
			// enabled.
			assert annotationNames.length == annotationASTs.length;
		
			final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +" production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr AST.");
			}
			
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			
			final String[] expectedAnnoNames = new String[] {  };
			// The expected list is empty, so any annotation name at all makes this comparison
			// fail.
			if (!Arrays.equals(annotationNames, expectedAnnoNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_lhs = null;
			// A failure while reifying a child is rethrown as ChildReifyTraceException. It carries
			// the production name, the child name, the child count and the child index, so the
			// error points at the failing child.
			try {
				c_lhs = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr", "lhs", 2, i_lhs, e);
			}
			
			Object c_rhs = null;
			try {
				c_rhs = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr", "rhs", 2, i_rhs, e);
			}
			
			// The new node's origin records the source AST and the rules list, marked as set from
			// reification.
			return new PsubEqExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}

		/**
		 * Takes the first two entries of children as lhs and rhs, in that order, and throws
		 * ArrayIndexOutOfBoundsException if there are fewer. annos is not read, and the node gets
		 * a null origin through the two-argument constructor.
		 */
		public final PsubEqExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter++];
			
			final Object c_rhs = children[counter++];
			
			counter = 0;
			return new PsubEqExpr(c_lhs, c_rhs);
		}

		public final String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr";
		}

		public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		/**
		 * Signature text: the result and both children are host Expr.
		 */
		public final String getTypeUnparse() {
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}

		public final String[] getOccursInh() {
			return occurs_inh;
		}

		public final String[] getChildNames() {
			return childNames;
		}

		public final String[] getChildTypes() {
			return childTypes;
		}

		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * Shared factory for building this production from an origin context and a child array.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Same child order as constructDirect, but the origin comes from originCtx; annotations
		 * are ignored.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PsubEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		/**
		 * Applies a two-argument function type with no named parameters to three host Expr types
		 * in turn.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		public String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr";
		}
	}

	/**
	 * Fills the shared equation tables. It must run once before any PsubEqExpr is decorated,
	 * because until then the tables hold only nulls and the collection locals have no base.
	 */
	static void initProductionAttributeDefinitions() {
		// lhs receives the parent's env unchanged; the next three equations do the same for rhs,
		// and for controlStmtContext on both children.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			// Reports where this equation is defined in the grammar file, for error messages; the
			// four copying equations share one location.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 120, 2, 120, 41, 5540, 5579);
			}
		};
		
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 120, 2, 120, 41, 5540, 5579);
			}
		};
		
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 120, 2, 120, 41, 5540, 5579);
			}
		};
		
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 120, 2, 120, 41, 5540, 5579);
			}
		};
		
		// Pretty print: concatenates the lhs pp, a space, the text -=, a space and the rhs pp,
		// then hands the list to Pparens. For children that print x and 1, the concatenation is x
		// -= 1. Each child's pp is taken lazily from the decorated child.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Pspace.invoke(new OriginContext(context.getNode(), null));
							}
						}), new ConsCell(new Ptext(false, new StringCatter("-=")), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Pspace.invoke(new OriginContext(context.getNode(), null));
							}
						}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 122, 11, 122, 77, 5592, 5658);
			}
		};
		
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// Wrapped in a thunk so env is read only when the match starts.
						final Thunk<Object> __SV_LOCAL_17334___match_expr_17335 = new Thunk(new Thunk.Evaluable() { public final Object eval() { return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } });
						return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								// controlStmtContext is decorated with no extra inherited
								// attributes and its returnType is read. This thunk is forced only
								// after env has matched PemptyEnv_i, so a non-empty env never
								// touches controlStmtContext.
								final Thunk<Object> __SV_LOCAL_17340___match_expr_17341 = new Thunk(new Thunk.Evaluable() { public final Object eval() { return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); } });
								return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										// Fallback shared by both levels of the match. It is
										// evaluated when env never reaches a PemptyEnv_i, or when
										// returnType is not Pnothing.
										final Thunk<ConsCell> __SV_LOCAL_17349___match_fail_17350 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												final Thunk<ConsCell> __SV_LOCAL_17347___match_fail_17348 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return 
												Util.<ConsCell>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:124:13\n"))));
												}});
												return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return __SV_LOCAL_17347___match_fail_17348.eval(); }});
														return ConsCell.nil;
													}
												}) .eval());
											}
										}) .eval()); }});
										return (new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode $scrutineeIter) {
												// Tries the pattern on env, then on each node it
												// forwards to in turn. The loop ends at the first
												// PemptyEnv_i, or at a node with no forward, which
												// takes the fallback.
												while (true) {
													final DecoratedNode $scrutinee = $scrutineeIter;
													final Node $scrutineeNode = $scrutinee.getNode();
													if ($scrutineeNode instanceof PemptyEnv_i) {
														return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> __SV_LOCAL_17354___match_fail_17355 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return __SV_LOCAL_17349___match_fail_17350.eval(); }});
																return (new PatternLazy<NMaybe, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context, NMaybe $scrutineeIter) {
																		final NMaybe $scrutineeNode = $scrutineeIter;
																		// Only Pnothing matches here; any other NMaybe value
																		// goes to the fallback.
																		if ($scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		}
																		return __SV_LOCAL_17354___match_fail_17355.eval();
																	}
																}) .eval(context, (NMaybe)__SV_LOCAL_17340___match_expr_17341.eval());
															}
														}) .eval());
													}
													// A node with no forward cannot match any further,
													// so the loop gives up here instead of spinning.
													if (!$scrutineeIter.getNode().hasForward()) {
														return __SV_LOCAL_17349___match_fail_17350.eval();
													} else {
														$scrutineeIter = $scrutineeIter.forward();
														continue;
													}
												}
											}
										}) .eval(context, (DecoratedNode)__SV_LOCAL_17334___match_expr_17335.eval());
									}
								}) .eval());
							}
						}) .eval());
					}
				}) .eval();
			}
			// Location of the lerrors base equation, used in error reports.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 124, 13, 124, 120, 5726, 5833);
			}
		});
		
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<Object> __SV_LOCAL_17356___match_expr_17357 = new Thunk(new Thunk.Evaluable() { public final Object eval() { return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } });
						return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								// As in lerrors, returnType is demanded only after env has
								// matched.
								final Thunk<Object> __SV_LOCAL_17362___match_expr_17363 = new Thunk(new Thunk.Evaluable() { public final Object eval() { return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); } });
								return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<ConsCell> __SV_LOCAL_17371___match_fail_17372 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												final Thunk<ConsCell> __SV_LOCAL_17369___match_fail_17370 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return 
												Util.<ConsCell>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:127:17\n"))));
												}});
												return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return __SV_LOCAL_17369___match_fail_17370.eval(); }});
														return ConsCell.nil;
													}
												}) .eval());
											}
										}) .eval()); }});
										return (new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode $scrutineeIter) {
												// Same forward-following loop as in lerrors, ending
												// at a PemptyEnv_i or at a node with no forward.
												while (true) {
													final DecoratedNode $scrutinee = $scrutineeIter;
													final Node $scrutineeNode = $scrutinee.getNode();
													if ($scrutineeNode instanceof PemptyEnv_i) {
														return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> __SV_LOCAL_17376___match_fail_17377 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return __SV_LOCAL_17371___match_fail_17372.eval(); }});
																return (new PatternLazy<NMaybe, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context, NMaybe $scrutineeIter) {
																		final NMaybe $scrutineeNode = $scrutineeIter;
																		// Only Pnothing gives the empty base; any other
																		// NMaybe goes to the fallback.
																		if ($scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		}
																		return __SV_LOCAL_17376___match_fail_17377.eval();
																	}
																}) .eval(context, (NMaybe)__SV_LOCAL_17362___match_expr_17363.eval());
															}
														}) .eval());
													}
													if (!$scrutineeIter.getNode().hasForward()) {
														return __SV_LOCAL_17371___match_fail_17372.eval();
													} else {
														$scrutineeIter = $scrutineeIter.forward();
														continue;
													}
												}
											}
										}) .eval(context, (DecoratedNode)__SV_LOCAL_17356___match_expr_17357.eval());
									}
								}) .eval());
							}
						}) .eval());
					}
				}) .eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 127, 17, 127, 124, 5919, 6026);
			}
		});
		
		// modLhsRhs applies PapplyLhsRhsMods to runtimeMods and the two decorated children, giving
		// a pair whose components evalForward uses as the host node's lhs and rhs. runtimeMods is
		// passed through localAsIsLazy, so its base only needs to be set before this value is
		// demanded, not before this line.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_128_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 128, 49, 128, 87, 6077, 6115);
			}
		};
		
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<Object> __SV_LOCAL_17378___match_expr_17379 = new Thunk(new Thunk.Evaluable() { public final Object eval() { return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } });
						return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								// As before, controlStmtContext is decorated and its returnType
								// read only after env has matched PemptyEnv_i.
								final Thunk<Object> __SV_LOCAL_17384___match_expr_17385 = new Thunk(new Thunk.Evaluable() { public final Object eval() { return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); } });
								return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<ConsCell> __SV_LOCAL_17393___match_fail_17394 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												final Thunk<ConsCell> __SV_LOCAL_17391___match_fail_17392 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return 
												Util.<ConsCell>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:131:24\n"))));
												}});
												return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return __SV_LOCAL_17391___match_fail_17392.eval(); }});
														return ConsCell.nil;
													}
												}) .eval());
											}
										}) .eval()); }});
										return (new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode $scrutineeIter) {
												// Same forward-following loop as in lerrors and
												// runtimeMods.
												while (true) {
													final DecoratedNode $scrutinee = $scrutineeIter;
													final Node $scrutineeNode = $scrutinee.getNode();
													if ($scrutineeNode instanceof PemptyEnv_i) {
														return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> __SV_LOCAL_17398___match_fail_17399 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return __SV_LOCAL_17393___match_fail_17394.eval(); }});
																return (new PatternLazy<NMaybe, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context, NMaybe $scrutineeIter) {
																		final NMaybe $scrutineeNode = $scrutineeIter;
																		// Only Pnothing gives the empty base here as well.
																		if ($scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		}
																		return __SV_LOCAL_17398___match_fail_17399.eval();
																	}
																}) .eval(context, (NMaybe)__SV_LOCAL_17384___match_expr_17385.eval());
															}
														}) .eval());
													}
													if (!$scrutineeIter.getNode().hasForward()) {
														return __SV_LOCAL_17393___match_fail_17394.eval();
													} else {
														$scrutineeIter = $scrutineeIter.forward();
														continue;
													}
												}
											}
										}) .eval(context, (DecoratedNode)__SV_LOCAL_17378___match_expr_17379.eval());
									}
								}) .eval());
							}
						}) .eval());
					}
				}) .eval();
			}
			// Location of the injectedQualifiers base equation, used in error reports.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 131, 24, 131, 131, 6213, 6320);
			}
		});
	}
}
