/*
 * Defines a declaration node with one `Decls` child; most of its attributes just pass the child's
 * values up, and a few change them. Decoration reads the static tables that
 * `initProductionAttributeDefinitions` fills. In those tables, `errors` and `globalDecls` come
 * straight from the child and `functionDecls` comes from the child's `unfoldedFunctionDecls`. The
 * child's `defs` are wrapped in one `PfunctionDefsDef`, the host translation is an empty `Decls`,
 * and `freeVariables` is empty. Going down, the child gets a function environment, `isTopLevel`
 * false and the initial control-statement context. Nodes are built either through
 * `Prodleton.reify` from an AST value, checked against this production's shape, or through
 * `Factory`/`constructDirect` from plain child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Lazy;
import common.Node;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Holds one child and has no forward, because `hasForward` is false. Every attribute lookup goes
 * through the static arrays below, which all instances share.
 */
public final class PinjectFunctionDeclsDecl extends NDecl {

	/**
	 * Index of the only child. It serves both as the child index in `getChild` and as the row of
	 * `childInheritedAttributes`.
	 */
	public static final int i_decls = 0;

  public static final String[] childNames = new String[]{"decls"};

  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"};

	/**
	 * The count comes from `Init`, so every array sized by it has the same length for all
	 * instances; `getNumberOfLocalAttrs` reports it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_injectFunctionDeclsDecl;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Indexed by synthesized-attribute ids from `Init`. A slot stays null until
   * `initProductionAttributeDefinitions` sets it, and `getSynthesized` returns that null as is.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. Row 0 is allocated in the static block with `NDecls.num_inh_attrs` entries,
   * because the child is a `Decls` and is indexed by that nonterminal's inherited ids.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {childInheritedAttributes[i_decls] = new Lazy[NDecls.num_inh_attrs];
    
  }

  /**
   * Typed `Object` because it may hold a value that `common.Util.demand` still has to force.
   * `getChild_decls` writes the forced result back here, so later reads skip the forcing.
   */
  private Object decls;

  /**
   * A single shared instance, which `getProdleton` returns for every node of this production.
   */
  public static final common.RTTIManager.Prodleton<PinjectFunctionDeclsDecl> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PinjectFunctionDeclsDecl> {

		/**
		 * Checks the input in this order: the requested type unifies with `Decl`, there is exactly
		 * one child AST and there are no annotations. Only then does it reify the child as
		 * `Decls`. For example, an AST with two children fails with "expected 1 child(ren), but
		 * got 2." before any child is touched.
		 */
		@Override
		public final PinjectFunctionDeclsDecl reify(final NAST origAST, final common.ConsCell rules,
			final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {

			// Only checked when Java assertions are enabled; otherwise arrays of different length
			// reach the annotation check below.
			assert annotationNames.length == annotationASTs.length;

			final common.TypeRep givenType = new common.BaseTypeRep(
				"edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
			// Fails when the caller asks for a type that cannot unify with `Decl`, such as another
			// nonterminal. The message names both types.
			if (! common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() +
					" production edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl AST.");
			}

			if (! (childASTs.length == 1))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl expected 1 child(ren), but got " + childASTs.length + ".");

			final String[] expectedAnnotationNames = new String[0];
			// The expected array is empty and `Arrays.equals` compares length and elements, so any
			// annotation name at all makes this throw.
			if (! java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

			final Object decls;
			// A failure inside the child's reification is rethrown with this production and the
			// child name `decls` attached, so the trace shows where in the tree it happened.
			try {
				decls = common.Reflection.reify(rules, new common.BaseTypeRep(
					"edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl", "decls", 1, 0, e);
			}

			// The new node's origin records the source AST and the rules, and marks the value as
			// set from reification.
			return new PinjectFunctionDeclsDecl(new PoriginOriginInfo(origAST, true, rules,
				common.OriginsUtil.SET_FROM_REIFICATION_OIT), decls);
		}

   @Override
public final PinjectFunctionDeclsDecl constructDirect(final Object[] children,
			final Object[] annos) {
	  int counter = 0;
    final Object decls = children[counter++];
    counter = 0;

		return new PinjectFunctionDeclsDecl(decls);
	}

   @Override
public final String getName() {
	  return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl";
	}

	@Override
	public final common.RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
	  return NDecl.nonterminalton;
	}

   @Override
public final String getTypeUnparse() {
	  // The signature text reported for this production, with the result `top::Decl` and the
	  // single child `decls::Decls`.
	  return "top::Decl ::= decls::Decls ";
	}

   @Override
public final int getChildCount() {
	  return 1;
	}

@Override
public final int getAnnoCount() {
  return 0;
	}

public final String[] getOccursInh() {
	  return occurs_inh;
	}

   @Override
public final String[] getChildNames() {
	  return childNames;
	}

	@Override
	public final String[] getChildTypes() {
		return childTypes;
	}

	@Override
	public final Lazy[][] getChildInheritedAttributes() {
	    return childInheritedAttributes;
	  }
}



/**
 * Every other constructor chains here. For example, `new PinjectFunctionDeclsDecl(d)` becomes
 * `this(null, d)`, then `this(null, false, d)`, so both the origin and the uniqueness flag get
 * their defaults.
 */
public PinjectFunctionDeclsDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object decls) {
  super(origin, isUniqueInvocation);
      this.decls = decls;

}    
public PinjectFunctionDeclsDecl(final NOriginInfo origin, final Object decls) {
  this(origin, false, decls);

}    
public PinjectFunctionDeclsDecl(final boolean isUniqueInvocation, final Object decls) {
  this(null, isUniqueInvocation, decls);

}  
public PinjectFunctionDeclsDecl(final Object decls) {
  this(null, decls);


}

/**
 * Forces the stored child and caches it in the field. If the forced value is not an `NDecls`, the
 * cast throws `ClassCastException`.
 */
public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls getChild_decls() {
edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls)common.Util.demand(decls);this.decls = result;
    return result;
  } 

   /**
    * Only index 0, the `Decls` child, can be decorated; every other index answers false.
    */
   @Override
public final boolean isChildDecorable(final int index) {
	  switch(index) {
	      case 0: // decls
	          return true;
	  default: return false;
	  }
	}

   /**
    * Returns the forced child through `getChild_decls`, so calling it also replaces the lazy field
    * with the forced value. Unknown indices give null.
    */
   @Override
public final Object getChild(final int index) {
	  switch(index) {
	      case i_decls: // decls
	          return getChild_decls();
	  default: return null;
	  }
	}

   /**
    * Returns the field as stored, with no forcing, so the result may still be unevaluated if
    * `getChild_decls` has not run yet.
    */
   @Override
public final Object getChildLazy(final int index) {
	  switch(index) {
	      case i_decls: // decls
	          return decls;
	  default: return null;
	  }
	}

	/**
	 * No index has a decoration site here; every `i` returns null.
	 */
	@Override
	public final Lazy getChildDecSite(final int i)
	{
	    switch(i) {
      
      default: return null;
	    }
	}

@Override
public final int getNumberOfChildren() {
    return 1;
}

/**
 * `attrIndex` is an id from `Init` for a `Decl` synthesized attribute. The result is null for
 * attributes this production leaves undefined, or for any attribute before initialization.
 */
@Override
public final Lazy getSynthesized(final int attrIndex)
    {
        return synthesizedAttributes[attrIndex];
    }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public final Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;}
  
  /**
   * Because this is false, the decoration machinery should never call `evalForward`, which throws.
   */
  @Override
  public final boolean hasForward() {
	    return false;
	}
  
  @Override
  public final Lazy getLocal(final int i)
  {
    return localAttributes[i];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int i) {
	  return localInheritedAttributes[i];
  }
  @Override
  public final boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  
  /**
   * Rebuilds the node with the same origin and the child's undecorated value taken lazily from
   * `context`. The two-argument constructor resets `isUniqueInvocation` to false.
   */
  @Override
	public final Node evalUndecorate(common.DecoratedNode context) {
	  return new PinjectFunctionDeclsDecl(origin
		, context.childUndecoratedLazy(i_decls)
		);
	}
  
  @Override
  public final boolean isLocalDecorable(final int localIndex)
  {
    return localDecorable[localIndex];

  }

  @Override
  public final Lazy getLocalDecSite(final int i)
  {
    return localDecSites[i];
  }

  @Override
  public final Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores `hasForward`; it signals an internal inconsistency instead
    // of returning a node.
    throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl" + " erroneously claimed to forward");
  }

  @Override
  public final String getName()
  {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl";
  }

  @Override
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  
  /**
   * The new origin points back at this node and also records `redex` when one is given. The child
   * is forced and duplicated with a null redex and the same notes, so the copy shares no child
   * node with the original, while `isUnique` is kept.
   */
  @Override
  public final NDecl duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    return new PinjectFunctionDeclsDecl(oi, 
		isUnique, getChild_decls().duplicate(null, notes)
		);
	}

  /**
   * Swaps only the origin info. The `decls` field is passed on as is, possibly still unforced, and
   * is not duplicated, so both nodes refer to the same child value.
   */
  @Override
  public final NDecl updateOriginInfo(final NOriginInfo oi) {
    return new PinjectFunctionDeclsDecl(oi,
		isUnique, decls
		);
	}

  @Override
 public final String getNameOfLocalAttr(final int i)
  {
	return occurs_local[i];
  }

  /**
   * Allocates a new `BaseTypeRep` for `Decl` on each call, the same type that `reify` checks
   * against.
   */
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
  }
  
  
  /**
   * Fills the shared tables once for the whole production. A collection attribute such as `errors`
   * gets its collection object only if the slot is still null, then this production's contribution
   * through `setBase`. A plain attribute such as `pp` or `host` is assigned directly. This has to
   * run before any node of this production is decorated, or lookups hit null slots.
   */
  static void initProductionAttributeDefinitions()
  {
	  
							// The node's `errors` are just the decorated child's `errors`.
							if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
							    synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
							((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
								    public final Object eval(final common.DecoratedNode context) {
								    	final common.OriginContext originCtx = context.originCtx;
								        return context.childDecorated(i_decls).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
								     }

									@Override
									public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(243), Integer.valueOf(2), Integer.valueOf(243), Integer.valueOf(32), Integer.valueOf(10190), Integer.valueOf(10220)); }
								});
							// `globalDecls` are passed up unchanged from the child.
							if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
							    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
							((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
								    public final Object eval(final common.DecoratedNode context) {
								    	final common.OriginContext originCtx = context.originCtx;
								        return context.childDecorated(i_decls).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
								     }

									@Override
									public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(243), Integer.valueOf(2), Integer.valueOf(243), Integer.valueOf(32), Integer.valueOf(10190), Integer.valueOf(10220)); }
								});
							// Prints the label text followed by the child's `pps` joined by line
							// breaks, nested 2 deep and wrapped in braces. For example, with child
							// documents a and b the output is the label, then "{", then a and b on
							// separate lines indented by 2, then "}". Each thunk delays the work
							// until the document is needed.
							synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
								    public final Object eval(final common.DecoratedNode context) {
								    	final common.OriginContext originCtx = context.originCtx;
								        return new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("injectFunctionDeclsStmt ")), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { 
									return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { 
									return silver.langutil.pp.Pbraces.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { 
									return silver.langutil.pp.Pnestlines.invoke(new common.OriginContext(context.getNode(), null), Integer.valueOf(2), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { 
									return silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Pline(false), context.childDecoratedSynthesizedLazy(i_decls, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));
									}}));
									}}));
									}})}, null);
									}}));
									     }

									@Override
									public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(244), Integer.valueOf(11), Integer.valueOf(244), Integer.valueOf(92), Integer.valueOf(10232), Integer.valueOf(10313)); }
								};
							// The child's `defs` list is wrapped in one `PfunctionDefsDef`, so
							// this node always contributes a one-element list, however many defs
							// the child has.
							if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
							    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
							((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
								    public final Object eval(final common.DecoratedNode context) {
								    	final common.OriginContext originCtx = context.originCtx;
								        return new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.env.PfunctionDefsDef(false, context.childDecoratedSynthesizedLazy(i_decls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls)), common.ConsCell.nil);
								     }

									@Override
									public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(246), Integer.valueOf(14), Integer.valueOf(246), Integer.valueOf(43), Integer.valueOf(10330), Integer.valueOf(10359)); }
								});
							// This node's `functionDecls` comes from the child's
							// `unfoldedFunctionDecls` attribute, not from a `functionDecls`
							// attribute on the child.
							if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
							    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
							((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
								    public final Object eval(final common.DecoratedNode context) {
								    	final common.OriginContext originCtx = context.originCtx;
								        return context.childDecorated(i_decls).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedFunctionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
								     }

									@Override
									public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(248), Integer.valueOf(23), Integer.valueOf(248), Integer.valueOf(50), Integer.valueOf(10385), Integer.valueOf(10412)); }
								});
							// The host translation is `decls(nilDecl())`, an empty declaration
							// list, so the node leaves nothing in host output. Each evaluation
							// builds new nodes with a fresh construction origin.
							synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
								    public final Object eval(final common.DecoratedNode context) {
								    	final common.OriginContext originCtx = context.originCtx;
								        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								     }

									@Override
									public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(249), Integer.valueOf(13), Integer.valueOf(249), Integer.valueOf(71), Integer.valueOf(10427), Integer.valueOf(10485)); }
								};
							// This production adds nothing to `freeVariables`: its base
							// contribution is the empty list.
							if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
							    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
							((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
								    public final Object eval(final common.DecoratedNode context) {
								    	final common.OriginContext originCtx = context.originCtx;
								        return common.ConsCell.nil;
								     }

									@Override
									public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(251), Integer.valueOf(23), Integer.valueOf(251), Integer.valueOf(25), Integer.valueOf(10511), Integer.valueOf(10513)); }
								});
							
// The child's environment is `functionEnv` applied lazily to this node's own `env`, so the child
// sees a derived scope rather than the parent's env unchanged.
childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PfunctionEnv.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
		}
		public final NLocation getSourceLocation()
		{
		    return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(253), Integer.valueOf(14), Integer.valueOf(253), Integer.valueOf(34), Integer.valueOf(10530), Integer.valueOf(10550));
		}
	};

// The child is always told it is not at top level, whatever this node's own position.
childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return false;
		}
		public final NLocation getSourceLocation()
		{
		    return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(254), Integer.valueOf(21), Integer.valueOf(254), Integer.valueOf(26), Integer.valueOf(10573), Integer.valueOf(10578));
		}
	};

// The child gets the global initial control-statement context, not this node's own context, so an
// enclosing statement's context does not reach it.
childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return common.Util.uncheckedCast(Init.global_initialControlStmtContext.eval());
		}
		public final NLocation getSourceLocation()
		{
		    return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(255), Integer.valueOf(29), Integer.valueOf(255), Integer.valueOf(54), Integer.valueOf(10609), Integer.valueOf(10634));
		}
	};
  }

  @Override
  public final common.RTTIManager.Prodleton<PinjectFunctionDeclsDecl> getProdleton() {
    return prodleton;
  }

  /**
   * The factory used for construction by name. It does not check the arguments the way `reify`
   * does.
   */
  public static final common.NodeFactory<NDecl> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NDecl> {
   @Override
public final NDecl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PinjectFunctionDeclsDecl(originCtx.makeNewConstructionOrigin(true), children[0]);}

@Override
public final common.AppTypeRep getType() {
    // Describes the production as a one-argument function type from `Decls` to `Decl`.
    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
  }

@Override
public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl";
  }

}}
