/*
 * Models a statement that wraps exactly one declaration child and defines every attribute of the
 * statement in terms of that child. All instances share static tables (synthesized attributes,
 * per-child inherited attributes, locals) that initProductionAttributeDefinitions fills once; the
 * static block must size the child's row before that method writes into it. The child is held
 * lazily in childD until getChild_d forces it and caches the result. Nodes come from the
 * constructors, from duplicate and updateOriginInfo when origin data changes, from Prodleton.reify
 * and constructDirect, and from Factory.invoke. Most collection attributes take the child's
 * matching value as their base, two start empty, the environment passes down unchanged and the
 * child is marked not top level.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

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

public final class PdeclStmt extends NStmt {

  /**
   * Slot of the single child; getChild, getChildLazy, getChild_d's callers and the
   * childInheritedAttributes row all use index 0.
   */
  public static final int i_d = 0;
  /**
   * Parallel to childTypes: entry k names the child at index k, and the Prodleton hands both
   * arrays out for reflection.
   */
  public static final String childNames[] = new String[] {"d"};
  public static final String childTypes[] = new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"};

  /**
   * Every local table below is sized from this count, so they all stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_declStmt;
  public static final String occurs_local[] = new String[PdeclStmt.num_local_attrs];
  /**
   * Indexed by the synthesized attribute ids of the statement type and shared by every instance;
   * slots that initProductionAttributeDefinitions does not fill stay null.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[NStmt.num_syn_attrs];
  /**
   * One row per child; the row itself is allocated in the static block, not here.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
  public static final boolean localDecorable[] = new boolean[PdeclStmt.num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[PdeclStmt.num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[PdeclStmt.num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[PdeclStmt.num_local_attrs][];
  /**
   * Nothing in this class writes to this array, which fits hasForward returning false.
   */
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NStmt.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[PdeclStmt.num_local_attrs];

  static {
    // Sized by the declaration type's inherited attribute count; without this row the writes in
    // initProductionAttributeDefinitions would throw NullPointerException, and the static block
    // guarantees it runs first at class load.
    PdeclStmt.childInheritedAttributes[PdeclStmt.i_d] = new Lazy[NDecl.num_inh_attrs];
  }

  /**
   * One entry per child, in the same order as childNames.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[PdeclStmt.num_local_attrs];

  /**
   * Stores the child as given, without forcing it, so building a node never evaluates its child;
   * the other constructors all end here.
   */
  public PdeclStmt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object leakd ) {
    super(origin, isUniqueInvocation);
    this.childD = leakd;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PdeclStmt(final NOriginInfo origin, final Object leakd ) {
    this(origin, false, leakd);
  }

  /**
   * Passes a null origin, so the node carries no origin information.
   */
  public PdeclStmt(final boolean isUniqueInvocation, final Object leakd ) {
    this(null, isUniqueInvocation, leakd);
  }

  /**
   * Both defaults at once: null origin and isUniqueInvocation false.
   */
  public PdeclStmt(final Object leakd ) {
    this(null, leakd);
  }

  /**
   * Holds either an unevaluated child or, once getChild_d has run, the forced NDecl itself.
   */
  private Object childD;
  /**
   * Util.demand forces the stored value and the result is written back, so later calls skip the
   * work; a value that is not an NDecl fails here with ClassCastException.
   */
  public final NDecl getChild_d() {
    final NDecl u = (NDecl)Util.demand(this.childD);
    this.childD = u;
    return u;
  }

  /**
   * Only index 0 exists and it is decorable; any other index answers false instead of throwing.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
    case 0:
      return true;
    default:
      return false;
    }
  }

  /**
   * Forces the child for index 0; unknown indices give null rather than an exception.
   */
  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i_d:
      return this.getChild_d();
    default:
      return null;
    }
  }
  /**
   * Returns the raw field without forcing, so the caller may get either a thunk or a node
   * depending on whether getChild_d has already run.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_d:
      return this.childD;
    default:
      return null;
	 }
  }
  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * No bounds check: an index at or above NStmt.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, while an unfilled slot returns null.
   */
  public Lazy getSynthesized(final int i) {
     return PdeclStmt.synthesizedAttributes[i];
  }
  public Lazy[ ] getLocalInheritedAttributes(final int key ) { return PdeclStmt.localInheritedAttributes[key]; }

  public Lazy[ ] getChildInheritedAttributes(final int key ) { return PdeclStmt.childInheritedAttributes[key]; }

  /**
   * Keeps this node's origin and takes the child back from the decorated context in undecorated,
   * still lazy, form.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context ) {
    return new PdeclStmt(this.origin, context.childUndecoratedLazy(PdeclStmt.i_d));
  }

  public boolean hasForward() { return false; }
  /**
   * Reached only if a caller ignores hasForward, which is always false here.
   */
  public Node evalForward(final DecoratedNode context ) { throw new  SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt erroneously claimed to forward");}

  public Lazy[ ] getForwardInheritedAttributes() { return PdeclStmt.forwardInheritedAttributes; }

  public boolean getLocalIsForward(final int k) { return PdeclStmt.localIsForward[k]; }

  public boolean isLocalDecorable( final int i ) { return PdeclStmt.localDecorable[i]; }

  public Lazy getLocal( final int i ) { return PdeclStmt.localAttributes[i]; }

  public Lazy getLocalDecSite( final int i ) { return PdeclStmt.localDecSites[i]; }

  public final int getNumberOfLocalAttrs() { return PdeclStmt.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return PdeclStmt.occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt";}

  /**
   * With a redex the new origin records both this node and the redex, otherwise only this node.
   * The child is forced and duplicated with a null redex and the same notes, so only the top node
   * records the redex.
   */
  @Override
  public NStmt duplicate (final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    return new PdeclStmt(oi,isUnique,this.getChild_d().duplicate(null,notes));
  }

  /**
   * Reuses childD as stored, so the child is neither forced nor copied and both nodes share it.
   */
  @Override
  public NStmt updateOriginInfo (final NOriginInfo oi) {
    return new PdeclStmt(oi,isUnique,this.childD);
  }

  @Override
  public final TypeRep getType() {
    return (new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
  }

  /**
   * One shared instance serves every node through getProdleton.
   */
  public static final RTTIManager.Prodleton<PdeclStmt> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PdeclStmt> getProdleton() { return PdeclStmt.prodleton; }

  public static final class Prodleton extends RTTIManager.Prodleton<PdeclStmt> {

    /**
     * Checks run in a fixed order: result type unification, then exactly one child AST, then no
     * annotations, and only then is the child reified. For example, two child ASTs raise
     * SilverError "expected 1 child(ren), but got 2."
     */
    @Override
    public PdeclStmt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[ ] childASTs,
          final String[ ] annotationNames, final NAST[ ] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
      if(!TypeRep.unify(resultType , givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
      	 " production edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt AST.");
      }
      if(childASTs.length != 1) {
         throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt expected 1" +
      	  " child(ren), but got " + childASTs.length + ".");
      }
      // Empty because the production takes no annotations, so any non-empty annotationNames fails
      // Arrays.equals.
      final String[ ] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt expected " +
      	   Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
      	     Util.namesToString(annotationNames, "none") + ".");
      }
      Object childD = null;
      // A failure while reifying the child is rewrapped with the production name, child name,
      // child count 1 and index 0, which places the error in the trace.
      try {
        childD = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"),
          childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt", "d", 1, 0, e);
      }
      // The origin records the source AST and the rules, marked as set during reification.
      return new PdeclStmt(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childD);
    }

    /**
     * Uses only children[0] and ignores annos; the node gets a null origin and isUniqueInvocation
     * false.
     */
    @Override
    public PdeclStmt constructDirect(final Object[ ] children, final Object[ ] annos) {
      int counter = 0;
      final Object childD = children[counter]; counter++;
      counter = 0;
      return new PdeclStmt(childD);
    }

    @Override
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt"; }

    @Override
    public RTTIManager.Nonterminalton<NStmt> getNonterminalton() { return NStmt.nonterminalton; }

    @Override
    public String getTypeUnparse ()
    {
      // Signature text for this production: one child of type Decl producing a Stmt.
      return "top::Stmt ::= d::Decl ";
    }
    @Override
    public int getChildCount() { return 1; }
    @Override
    public int getAnnoCount() { return 0; }

    @Override
    public String[] getOccursInh() { return PdeclStmt.occurs_inh; }

    @Override
    public String[] getChildNames() { return PdeclStmt.childNames; }

    @Override
    public String[] getChildTypes() { return PdeclStmt.childTypes; }
  
    @Override
    public Lazy[][] getChildInheritedAttributes() { return PdeclStmt.childInheritedAttributes; }
  }

  /**
   * Shared factory that builds nodes from an origin context plus a child array.
   */
  public static final NodeFactory<NStmt> factory = new Factory();

  public static final class Factory extends NodeFactory<NStmt> {
    @Override
    public final NStmt invoke (final OriginContext originCtx, final Object[ ] children, final Object[ ] annotations) {
      return new PdeclStmt(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Built as a one-argument function type applied first to Decl and then to Stmt, matching the
      // constructor's input and result.
      return (
        new AppTypeRep((
          new AppTypeRep( new FunctionTypeRep(1, new String[]{}),
               new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"))),new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")));
    }

    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt"; }
  }

  /**
   * Fills the shared tables and must run before any node is decorated. For collection attributes a
   * slot is created only when still null; an existing one is kept and only its base is set. The
   * cast before each setBase assumes the slot holds a CollectionAttribute.
   */
  static void initProductionAttributeDefinitions() {
    // The child's env is exactly this statement's env, read from the context when demanded.
    PdeclStmt.childInheritedAttributes[PdeclStmt.i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // No Contexts to bind
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(83), Integer.valueOf(28), Integer.valueOf(2677), Integer.valueOf(2783));
      }
    };

    // Rebuilds the statement as a new node whose origin names this node, with uniqueness false and
    // the child's host value taken lazily from the decorated child.
    PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // No Contexts to bind
        return new PdeclStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(PdeclStmt.i_d,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(83), Integer.valueOf(28), Integer.valueOf(2677), Integer.valueOf(2783));
      }
    };

    // Errors come from the child alone: the base is the child's errors value.
    if(PdeclStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      PdeclStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)PdeclStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // No Contexts to bind
        return context.childDecorated(PdeclStmt.i_d).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(83), Integer.valueOf(28), Integer.valueOf(2677), Integer.valueOf(2783));
      }
    });

    // Same create-if-null then set-base pattern; the base is the child's globalDecls.
    if(PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // No Contexts to bind
        return context.childDecorated(PdeclStmt.i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(83), Integer.valueOf(28), Integer.valueOf(2677), Integer.valueOf(2783));
      }
    });

    // The base is the child's functionDecls.
    if(PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // No Contexts to bind
        return context.childDecorated(PdeclStmt.i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(83), Integer.valueOf(28), Integer.valueOf(2677), Integer.valueOf(2783));
      }
    });

    // The base is the child's defs, so this statement's own definitions equal those of its
    // declaration.
    if(PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // No Contexts to bind
        return context.childDecorated(PdeclStmt.i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(83), Integer.valueOf(28), Integer.valueOf(2677), Integer.valueOf(2783));
      }
    });

    // The base is the child's freeVariables.
    if(PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // No Contexts to bind
        return context.childDecorated(PdeclStmt.i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(83), Integer.valueOf(28), Integer.valueOf(2677), Integer.valueOf(2783));
      }
    });

    // Unlike the attributes above, functionDefs does not read the child at all.
    if(PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }

    ((CollectionAttribute)PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      // The base is mempty of the list Plus monoid, which is the empty list, so this statement
      // adds no function definitions of its own.
      public final Object eval(final DecoratedNode context) {
        // No Contexts to bind
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(39), Integer.valueOf(39), Integer.valueOf(1798), Integer.valueOf(1837));
      }
    });

    if(PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)PdeclStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      // Same as functionDefs: the base is the empty list and the child is not consulted.
      public final Object eval(final DecoratedNode context) {
        // No Contexts to bind
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ControlStmtContext.sv"), Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(45), Integer.valueOf(52), Integer.valueOf(1409), Integer.valueOf(1461));
      }
    });

    // A plain Lazy rather than a collection, assigned without a null check, so it replaces
    // whatever the slot held; the result is the child's pp unchanged.
    PdeclStmt.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // No Contexts to bind
        return context.childDecorated(PdeclStmt.i_d).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(84), Integer.valueOf(11), Integer.valueOf(84), Integer.valueOf(15), Integer.valueOf(2795), Integer.valueOf(2799));
      }
    };

    // The declaration under a statement always receives isTopLevel false, regardless of this
    // statement's context.
    PdeclStmt.childInheritedAttributes[PdeclStmt.i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // No Contexts to bind
        return Boolean.valueOf(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(85), Integer.valueOf(17), Integer.valueOf(85), Integer.valueOf(22), Integer.valueOf(2818), Integer.valueOf(2823));
      }
    };

  }
}
