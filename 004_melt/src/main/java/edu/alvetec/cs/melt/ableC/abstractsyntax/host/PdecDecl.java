/*
 * Builds a Decl tree node whose single child d is an already decorated Decl, and passes that
 * child's analysis results straight up. Static tables hold the attribute equations shared by every
 * instance, and initProductionAttributeDefinitions must run before getSynthesized returns anything
 * but null for those slots. Each equation reads the same attribute off the decorated child. The
 * node also forwards to a fresh tree built from that child. The nested Prodleton rebuilds nodes
 * from reflected syntax trees, and Factory builds them from an argument array.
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
 * An instance holds only child_d plus the origin data kept by the superclass. Every equation lives
 * in static arrays indexed by slot numbers from Init and NDecl, so all instances share them.
 */
public final class PdecDecl extends NDecl {
	public static final int i_d = 0;
	public static final String[] childNames = { "d", };
	public static final String[] childTypes = { null, };
	/**
	 * The local-attribute count comes from Init, and each per-local array below is sized by it. A
	 * count of zero leaves those arrays empty, and any key passed to the local getters would then
	 * throw.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_decDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * This array is indexed by NDecl's synthesized-attribute slots and filled only by
	 * initProductionAttributeDefinitions. Slots it never assigns stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
	/**
	 * There is one row, for child d, and it is never filled in this class.
	 * getChildInheritedAttributes(0) therefore returns null unless other code stores a row there.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * This field holds either a not-yet-evaluated value or, once getChild_d has run, the
	 * DecoratedNode it produced.
	 */
	private Object child_d;
	/**
	 * The full constructor. The three shorter ones below fall back to a null origin and a false
	 * uniqueness flag.
	 */
	public PdecDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d) {
		super(origin, isUniqueInvocation);
		this.child_d = c_d;
	}
	public PdecDecl(final NOriginInfo origin, final Object c_d) {
		this(origin, false, c_d);
	}
	public PdecDecl(final boolean isUniqueInvocation, final Object c_d) {
		this(null, isUniqueInvocation, c_d);
	}
	public PdecDecl(final Object c_d) {
		this(null, c_d);
	}
	/**
	 * Util.demand forces the stored value. Writing the result back over child_d caches it, so
	 * later calls skip the evaluation. The cast fails at runtime if the child does not evaluate to
	 * a DecoratedNode.
	 */
	public final DecoratedNode getChild_d() {
		final DecoratedNode result = (DecoratedNode)Util.demand(child_d);
		child_d = result;
		return result;
	}
	/**
	 * No child index is decorable here, because d arrives already decorated. getChildDecSite below
	 * likewise returns null for every index.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		default:
			return false;
		}
		
	}
	public Object getChild(final int index) {
		switch(index) {
		case i_d:
			return getChild_d();
		default:
			return null;
		}
		
	}
	/**
	 * Unlike getChild, this returns child_d as it is, without forcing it. The result is the
	 * unevaluated value before getChild_d first runs and the cached DecoratedNode after.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_d:
			return child_d;
		default:
			return null;
		}
		
	}
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
		
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * A null result means no equation was installed for that slot. With no bounds check, an index
	 * outside NDecl.num_syn_attrs throws.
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
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	public boolean hasForward() {
		return true;
	}
	public Node evalForward(final DecoratedNode context) {
		// The child is handed to Pnew without being forced, through childAsIsLazy. The result is
		// then duplicated with this node as the redex and a fixed label, so the forward tree
		// records where it came from. The equations installed in
		// initProductionAttributeDefinitions read the child directly rather than this tree.
		return ((NDecl)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_d)))).duplicateForForwarding(context.getNode(), "Decls.sv:210:14");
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
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:decDecl";
	}
	/**
	 * With a redex, the copy records both this node and the redex. Without one, it records only
	 * this node. Either way, the new node shares the same child_d reference and keeps isUnique.
	 */
	public NDecl duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PdecDecl(oi, isUnique, child_d);
	}
	/**
	 * Only the origin changes. The child reference and the uniqueness flag carry over unchanged.
	 */
	public NDecl updateOriginInfo(final NOriginInfo oi) {
		return new PdecDecl(oi, isUnique, child_d);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
	}
	/**
	 * This must run once before nodes are decorated. Plain equations are assigned outright.
	 * Collection slots are created only when still null, so an instance already stored there is
	 * kept and only its base is replaced. For all nine attributes, the value is the child's own
	 * value for the same slot.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// originCtx is read but unused by this equation. The same holds for the identical
				// lines in the equations below.
				OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)context.childAsIs(i_d)).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			// These numbers give a fixed span that is reported when diagnostics need a location
			// for this equation. Each equation below carries its own span.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(201), Integer.valueOf(11), Integer.valueOf(201), Integer.valueOf(15), Integer.valueOf(6599), Integer.valueOf(6603));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Rather than returning the child's host tree as is, this copies it through
				// attrAccessCopy, with an origin context naming this node. The copy therefore
				// carries origin information pointing here.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NDecl)((DecoratedNode)context.childAsIs(i_d)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(202), Integer.valueOf(13), Integer.valueOf(202), Integer.valueOf(19), Integer.valueOf(6618), Integer.valueOf(6624));
			}
		};
		// errors is a collection attribute. The CAerrors instance is created only on the first
		// run, and setBase then makes the child's errors the starting value that contributions are
		// combined with.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)context.childAsIs(i_d)).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(203), Integer.valueOf(16), Integer.valueOf(203), Integer.valueOf(24), Integer.valueOf(6642), Integer.valueOf(6650));
			}
		});
		// globalDecls follows the same create-if-null pattern as errors. Its base is the child's
		// globalDecls.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)context.childAsIs(i_d)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(204), Integer.valueOf(21), Integer.valueOf(204), Integer.valueOf(34), Integer.valueOf(6673), Integer.valueOf(6686));
			}
		});
		// functionDecls uses the same pattern, with the child's functionDecls as its base.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)context.childAsIs(i_d)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(205), Integer.valueOf(23), Integer.valueOf(205), Integer.valueOf(38), Integer.valueOf(6711), Integer.valueOf(6726));
			}
		});
		// unfoldedGlobalDecls is a plain equation rather than a collection, so it is overwritten
		// on every run of this method.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)context.childAsIs(i_d)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(206), Integer.valueOf(28), Integer.valueOf(206), Integer.valueOf(49), Integer.valueOf(6756), Integer.valueOf(6777));
			}
		};
		// Like unfoldedGlobalDecls, this plain equation is assigned outright and simply returns
		// the child's value.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedFunctionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)context.childAsIs(i_d)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedFunctionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(207), Integer.valueOf(30), Integer.valueOf(207), Integer.valueOf(53), Integer.valueOf(6809), Integer.valueOf(6832));
			}
		};
		// defs is a collection whose class comes from the env package. It is created only if the
		// slot is empty, and its base is the child's defs.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)context.childAsIs(i_d)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(208), Integer.valueOf(14), Integer.valueOf(208), Integer.valueOf(20), Integer.valueOf(6848), Integer.valueOf(6854));
			}
		});
		// freeVariables uses the same create-if-null collection pattern, with the child's value as
		// its base.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)context.childAsIs(i_d)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(209), Integer.valueOf(23), Integer.valueOf(209), Integer.valueOf(38), Integer.valueOf(6879), Integer.valueOf(6894));
			}
		});
	}
	/**
	 * A single shared Prodleton instance, which getProdleton returns for every node.
	 */
	public static final RTTIManager.Prodleton<PdecDecl> prodleton = new PdecDecl.Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PdecDecl> {
		/**
		 * Checks run in a fixed order: result type, then child count, then annotations, and only
		 * then is the child reified. A malformed tree fails before any child work is done. For
		 * example, two child ASTs give "expected 1 child(ren), but got 2."
		 */
		public PdecDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
			// Unify fails when the requested result type cannot match Decl, and the error names
			// both types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:decDecl AST.");
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decDecl expected 1 child(ren), but got " + childASTs.length + ".");
			// This production takes no annotations. Any non-empty annotationNames array fails the
			// Arrays.equals check.
			final String[] expectedAnnotationNames = new String[] {  };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_d = null;
			try {
				// The child is reified as a Decorated Decl, matching the declared child type. Any
				// SilverException is wrapped so the trace names this production, child d, a child
				// count of 1 and index 0.
				c_d = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:decDecl", "d", 1, 0, e);
			}
			// The origin records the source AST and the rules, marked as set from reification.
			return new PdecDecl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_d);
		}
		/**
		 * Only children[0] is used, and annos is ignored. The node gets no origin, because the
		 * one-argument constructor passes null.
		 */
		public PdecDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_d = children[counter];
			counter++;
			counter = 0;
			return new PdecDecl(c_d);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:decDecl";
		}
		public RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
			return NDecl.nonterminalton;
		}
		public String getTypeUnparse() {
			// This is the signature as displayed: one child d of type Decorated Decl, producing a
			// Decl.
			return "top::Decl ::= d::Decorated Decl ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PdecDecl.occurs_inh;
		}
		public String[] getChildNames() {
			return PdecDecl.childNames;
		}
		public String[] getChildTypes() {
			return PdecDecl.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PdecDecl.childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<PdecDecl> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NDecl> factory = new Factory();
	public static final class Factory extends NodeFactory<NDecl> {
		public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is read, and annotations are ignored. The origin comes from the
			// caller's context through makeNewConstructionOrigin(true).
			return new PdecDecl(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final AppTypeRep getType() {
			// This describes a one-argument function with no named parameters, from Decorated Decl
			// to Decl, consistent with getTypeUnparse above.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:decDecl";
		}
	}
}
