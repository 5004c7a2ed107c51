/*
 * Models the empty statement: a node with no children, annotations or forward that rebuilds itself
 * for the host attribute, contributes empty lists to every collection it touches, and
 * pretty-prints through Psemi. Attribute equations live in static tables that are shared by all
 * instances and filled once by initProductionAttributeDefinitions. The instance accessors only
 * index into those tables, so every equation is evaluated against whatever DecoratedNode is passed
 * in rather than against fields of the instance. Prodleton rebuilds the node from a reflected AST
 * after checking its type, child count and annotations, while Factory builds it from an
 * OriginContext.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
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
import silver.langutil.pp.Psemi;

public final class PnullStmt extends NStmt {

  /**
   * Empty because the production has no children; childInheritedAttributes and
   * childInhContextTypeVars take their lengths from this array, so both are zero-length as well.
   */
  public static final String[] childNames = new String[] {};

  public static final String[] childTypes = new String[] {};

  /**
   * Every local-attribute table below is sized from this count, so they all stay in step with the
   * value Init reports.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nullStmt;

  @SuppressWarnings("unused")
  public static final String[] occurs_local = new String[num_local_attrs];

  @SuppressWarnings("unused")
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];

  @SuppressWarnings("unused")
  public static final Lazy[][] childInheritedAttributes = new Lazy[childNames.length][];

  @SuppressWarnings("unused")
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  @SuppressWarnings("unused")
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @SuppressWarnings("unused")
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];

  @SuppressWarnings("unused")
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[childNames.length];

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Constructs a new Silver PnullStmt node. The origin is for bookkeeping/debugging purposes - this
   * node claims to be the result of that node.
   *
   * @param origin The origin, the original node that caused this node to be built.
   */
  public PnullStmt(final NOriginInfo origin, boolean isUniqueInvocation) {
    // The uniqueness flag is stored by NStmt and read back as isUnique when duplicate and
    // updateOriginInfo build copies.
    super(origin, isUniqueInvocation);


  }

  /**
   * Passing false here means a node built with only an origin is never marked as a unique
   * invocation.
   */
  public PnullStmt(final NOriginInfo origin) {
    this(origin, false);
  }

  /**
   * A null origin means this node records no origin information.
   */
  public PnullStmt(boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  public PnullStmt() {
    this(null);
  }

  @Override
  public boolean isChildDecorable(final int i) {
    // With no children, every index falls through to the default and reports not decorable.
    switch(i) {
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    // Every index returns null because there is no child to hand back.
    switch(i) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Zero agrees with childNames.length, and Prodleton also enforces it when reifying.
    return 0;
  }

  public Lazy getSynthesized(final int index) {
    // Returns the shared Lazy for that attribute, which is null if no equation was installed for
    // the index.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Nothing beneath this node was decorated, so the node itself is already its undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    // Callers must check this before asking for a forward, because evalForward always throws.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Reaching this means a caller ignored hasForward; the message names the production to help
    // trace the mistake.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Valid indices run from 0 up to getNumberOfLocalAttrs minus one.
   */
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt";
  }

  @Override
  public NStmt duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the origin records both this node and the redex together with the notes;
    // without one, it records only this node. The notes are also passed a second time in the redex
    // case.
    NOriginInfo oi;
	  if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
	  
	  // The copy keeps this node's uniqueness flag, and there are no children to copy.
	  return new PnullStmt(oi, isUnique);
  }

  @Override
  public NStmt updateOriginInfo(NOriginInfo newNOI) {
    // Builds a new node with the given origin instead of changing this one, so any existing
    // references keep their old origin.
    return new PnullStmt(newNOI, isUnique);
  }

  @Override
  public final TypeRep getType() {
    // Must match the nonterminal name that Prodleton.reify unifies against and that
    // Factory.getType returns.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
  }

  /**
   * Must run before any attribute is demanded on a PnullStmt, since until then the synthesized
   * table holds only nulls. Each collection attribute is created only if its slot is still empty,
   * and then its base is set. This order lets an object that is already in place be reused rather
   * than replaced.
   */
  static void initProductionAttributeDefinitions() {
    // The host attribute is a fresh PnullStmt, so the host translation of an empty statement is
    // again an empty statement.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        // Builds the origin from the node being decorated, so the rebuilt statement points back to
        // the statement it came from.
        OriginContext updatedCtx =  new OriginContext(context.getNode(), null);          		
        
        final NOriginInfo oi = updatedCtx.makeNewConstructionOrigin(true);
        // This passes false, unlike the uniqueness flag that duplicate carries over.
        return new PnullStmt(oi, false);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(13), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(28), Integer.valueOf(480), Integer.valueOf(586));
      }
    };
    // The errors collection gets the list monoid's empty value as its base, so this production
    // adds no errors of its own.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds a list monoid instance only to take its empty element, and the unchecked cast
        // lets that value stand for the attribute's list type.
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

      public final NLocation getSourceLocation() {
        // This is the only equation in the file whose reported location has no file-specific path;
        // every coordinate is -1.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
      }
    });
    // globalDecls follows the same pattern: the CAglobalDecls object is created only if the slot
    // is empty, and its base is the empty list.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(47), Integer.valueOf(3104), Integer.valueOf(3151));
      }
    });
    // functionDecls is handled the same way, with an empty-list base from this production.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(49), Integer.valueOf(3152), Integer.valueOf(3201));
      }
    });
    // defs gets an empty base, so an empty statement adds no definitions to the environment.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(33), Integer.valueOf(31), Integer.valueOf(1529), Integer.valueOf(1560));
      }
    });
    // freeVariables gets an empty base, which fits a statement that refers to no names.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(231), Integer.valueOf(270));
      }
    });
    // functionDefs gets an empty-list base, like defs above.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(39), Integer.valueOf(39), Integer.valueOf(1798), Integer.valueOf(1837));
      }
    });
    // labelDefs gets an empty base, so this statement defines no labels.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ControlStmtContext.sv"), Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(45), Integer.valueOf(52), Integer.valueOf(1409), Integer.valueOf(1461));
      }
    });
    // Unlike the collections above, pp is assigned directly and replaces anything already in its
    // slot. Its value is whatever Psemi.invoke builds for an origin context taken from the current
    // node.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Psemi.invoke(new OriginContext(context.getNode(), null));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(15), Integer.valueOf(11), Integer.valueOf(15), Integer.valueOf(17), Integer.valueOf(598), Integer.valueOf(604));
      }
    };
  }

  /**
   * One shared Prodleton serves every PnullStmt through getProdleton.
   */
  public static final RTTIManager.Prodleton<PnullStmt> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PnullStmt> getProdleton() { return prodleton; }

  static public final class Prodleton extends RTTIManager.Prodleton<PnullStmt> {

    @Override
    public PnullStmt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assert only runs when assertions are enabled. The annotation-name check below still
      // catches mismatched annotations, as long as the name and AST arrays have the same length.
      assert annotationNames.length == annotationASTs.length;
      // Check that the result type unifies with the nonterminal for this production.
      final TypeRep pResultType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
      // Fails when the requested result type cannot unify with Stmt, for example a request for a
      // different nonterminal.
      if(!TypeRep.unify(resultType, pResultType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + pResultType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt AST.");
      }
      // Check that the number of children matches.
      if(childASTs.length != 0) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {
      };
      // The expected list is empty, so any non-empty annotationNames fails this check.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // The origin marks this node as set from reification, with origAST and rules attached.
      return new PnullStmt(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }

    @Override
    public PnullStmt constructDirect(final Object[] children, final Object[] annos) {
      // Both arrays are ignored, since the node has no children or annotations to read from them.
      int counter = 0;
      // The no-argument constructor leaves the origin null and the uniqueness flag false.
      return new PnullStmt();
    }

    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt"; }

    public RTTIManager.Nonterminalton<NStmt> getNonterminalton() { return NStmt.nonterminalton; }

    /**
     * The right-hand side is empty because the production takes no arguments.
     */
    public String getTypeUnparse() { return "top::Stmt ::= "; }

    /**
     * Agrees with getNumberOfChildren and with the child-count check in reify.
     */
    public int getChildCount() { return 0; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }

    public String[] getChildTypes() { return childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

  /**
   * A single shared Factory builds empty statements for callers that construct nodes from a
   * context and argument arrays.
   */
  public static final NodeFactory<NStmt> factory = new Factory();

  static public final class Factory extends NodeFactory<NStmt> {

    @Override
    public final NStmt invoke(final OriginContext context, final Object[] children, final Object[] annotations) {
      // The children and annotation arrays are ignored, and the origin comes from the supplied
      // context. A null context would throw before any node is built.
      return new PnullStmt(context.makeNewConstructionOrigin(true));
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a function with zero parameters whose result is Stmt, which matches the empty
      // childTypes.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:nullStmt";
    }
  }
}
