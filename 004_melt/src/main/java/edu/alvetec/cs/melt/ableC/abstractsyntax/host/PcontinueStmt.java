/*
 * Models a C continue statement as a leaf tree node with no children and no annotations, for use
 * by a lazy attribute-evaluation runtime. The attribute equations live in static Lazy arrays that
 * every instance shares, and the getters below index into them. initProductionAttributeDefinitions
 * must run before any node is decorated, or those lookups return null. Once it has run, the host
 * equation rebuilds a fresh node, pp prints the keyword followed by a semicolon, errors reports a
 * message unless the inherited control context allows continue, and six other collection
 * attributes get empty base lists. Prodleton and Factory build instances for reflection and
 * generic construction, and reify checks the type, child count and annotations first.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Ptext;

@SuppressWarnings("all")
public final class PcontinueStmt extends NStmt {
  /**
   * Both arrays are empty because the production takes no children, and Prodleton hands them out
   * directly.
   */
  public final static String[] childNames = {};
  public final static String[] childTypes = {};
  // Local attribute #'s and their count
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_continueStmt;
  /**
   * Holds the local attribute names returned by getNameOfLocalAttr.
   */
  public final static String[] occurs_local = new String[PcontinueStmt.num_local_attrs];
  // Attribute Value declarations for default-equation attributes
  public final static Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
  // Child inherited access arrays
  public final static Lazy[][] childInheritedAttributes = new Lazy[0][];
  /**
   * Flags which locals are decorable; isLocalDecorable reads it.
   */
  public final static boolean[] localDecorable = new boolean[PcontinueStmt.num_local_attrs];
  /**
   * Local attribute equations, returned by getLocal for a given key.
   */
  public final static Lazy[] localAttributes = new Lazy[PcontinueStmt.num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[PcontinueStmt.num_local_attrs];
  /**
   * Each row holds the inherited equations for one local attribute.
   */
  public final static Lazy[][] localInheritedAttributes = new Lazy[PcontinueStmt.num_local_attrs][];
  /**
   * Sized for every inherited attribute of Stmt even though hasForward is false;
   * getForwardInheritedAttributes returns it as is.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[PcontinueStmt.num_local_attrs];
  /**
   * Zero length, matching the zero children.
   */
  public final static int[] childInhContextTypeVars = new int[0];
  public final static int[] localInhContextTypeVars = new int[PcontinueStmt.num_local_attrs];
  /**
   * Every other constructor ends here. The origin may be null, and the unique flag passes straight
   * to the superclass.
   */
  public PcontinueStmt(NOriginInfo newOrigin, boolean unique) {
    super(newOrigin, unique);
  }
  public PcontinueStmt(NOriginInfo newOrigin) {
    this(newOrigin, false);
  }
  public PcontinueStmt(boolean unique) {
    this(null, unique);
  }
  /**
   * The no-argument form gives a null origin and unique set to false.
   */
  public PcontinueStmt() {
    this(null);
  }
  /**
   * With no children, every index falls to the default and returns false.
   */
  @Override
  public final boolean isChildDecorable(int i)  {
    switch(i) {
      default: return false;

    }
  }
  /**
   * Returns null for any index instead of throwing, because no child slots exist.
   */
  @Override
  public final Object getChild(final int i) {
    switch(i) {
      default: return null;
    }
  }
  @Override
  public final Object getChildLazy(final int i) {
    switch(i) {
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public final Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }
  /**
   * Reads the shared static array. A slot stays null until initProductionAttributeDefinitions
   * fills it, and a key at or above NStmt.num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public final Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * The array has zero rows, so any key throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returns the receiver itself, since there are no children to undecorate.
   */
  @Override
  public final Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  /**
   * Because this is false, callers must not call evalForward.
   */
  @Override
  public final boolean hasForward() {
    return false;
  }
  /**
   * Reaching this means a caller ignored hasForward, so it fails with an internal error.
   */
  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:continueStmt erroneously claimed to forward");
  }
  @Override
  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public final boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }
  @Override
  public final boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  @Override
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PcontinueStmt.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(int i) {
    return PcontinueStmt.occurs_local[i];
  }
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:continueStmt";
  }
  /**
   * Copies the node and records this node as the origin. A non-null redex selects the
   * origin-and-redex form, with notes passed both times; otherwise only the origin is recorded.
   * The unique flag is carried over.
   */
  public final NStmt duplicate(Node redex, ConsCell notes) {
    NOriginInfo newOrigin;
    if(redex != null) {
      newOrigin = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      newOrigin = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PcontinueStmt(newOrigin, isUnique);
  }
  /**
   * Returns a new node with the given origin and the same unique flag, leaving the receiver
   * unchanged.
   */
  public final NStmt updateOriginInfo(NOriginInfo newOriginInfo) {
    return new PcontinueStmt(newOriginInfo, isUnique);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
  }
  /**
   * Fills the static equation slots. host and pp are assigned outright. For collection attributes,
   * a slot gets a new collection object only if it is still null, so a collection already there is
   * kept, and setBase then installs this production's base value.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds a new continue node whose origin is made from the decorated node. Unique is
        // false, so the result is not a unique reference.
        return new PcontinueStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 369, 2, 369, 22, 14082, 14102);
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Concatenates the text "continue" with a Thunk. The Thunk defers the Psemi call until the
        // document is forced, so Psemi runs only when the text is actually rendered.
        return new Pcat(false, new Ptext(false, new StringCatter("continue")), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Psemi.invoke(new OriginContext(context.getNode(), null));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 370, 11, 370, 42, 14114, 14145);
      }
    };
    // Creates the errors collection only on first use, so repeated initialisation reuses the
    // existing object.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Decorates the inherited controlStmtContext with no extra inherited attributes and reads
        // continueValid. If it is true, the base is the empty list. If it is false, the base is a
        // one-element list whose error is built lazily from this node's origin, so the message
        // text exists only when the list is inspected.
        return (((Boolean)(((Decorable)(context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt))).decorate(context, ((Lazy[])(null)), ((Lazy)(null))).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_continueValid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext))).booleanValue()) ? (ConsCell.nil) : (new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new StringCatter("continue statement is in an invalid location"));
          }
        }), ConsCell.nil));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 371, 16, 372, 89, 14163, 14300);
      }
    });
    // globalDecls starts from an empty list here. The attribute on this node therefore holds only
    // what other contributions to the collection add.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 373, 21, 373, 23, 14323, 14325);
      }
    });
    // functionDecls also has an empty base, so this statement adds no function declarations of its
    // own.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 374, 23, 374, 25, 14350, 14352);
      }
    });
    // defs has an empty base: a continue statement adds nothing to the environment.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 375, 14, 375, 16, 14368, 14370);
      }
    });
    // freeVariables has an empty base, since the node has no children that could name variables.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 376, 23, 376, 25, 14395, 14397);
      }
    });
    // functionDefs has an empty base, as with defs above.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 377, 22, 377, 24, 14421, 14423);
      }
    });
    // labelDefs has an empty base, so no label is defined by this statement.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), 378, 19, 378, 21, 14444, 14446);
      }
    });
  }
  /**
   * One shared descriptor serves all instances for runtime type lookup, and getProdleton returns
   * it.
   */
  public static final RTTIManager.Prodleton<PcontinueStmt> prodleton = new PcontinueStmt.Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PcontinueStmt> {
    public final String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:continueStmt";
    }
    public final RTTIManager.Nonterminalton<NStmt> getNonterminalton() {
      return NStmt.nonterminalton;
    }
    public final String getTypeUnparse() {
      // The unparsed signature has nothing after "::=", which reflects the zero children.
      return "top::Stmt ::= ";
    }
    public final int getChildCount() {
      return 0;
    }
    public final int getAnnoCount() {
      return 0;
    }
    /**
     * occurs_inh is not declared in this class and is resolved through inheritance.
     */
    public final String[] getOccursInh() {
      return PcontinueStmt.occurs_inh;
    }
    public final String[] getChildNames() {
      return PcontinueStmt.childNames;
    }
    public final String[] getChildTypes() {
      return PcontinueStmt.childTypes;
    }
    public final Lazy[][] getChildInheritedAttributes() {
      return PcontinueStmt.childInheritedAttributes;
    }
    /**
     * Runs its checks in order: the requested type must unify with Stmt, there must be exactly
     * zero child ASTs, and the annotation names must equal the empty list. Any mismatch throws
     * SilverError; for example, one child AST gives "expected 0 child(ren), but got 1.". On
     * success, the origin records origAST and rules with the reification kind.
     */
    public final PcontinueStmt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
      if(TypeRep.unify(resultType, givenType)){} else {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:continueStmt AST.");
      }
      if(childASTs.length != 0) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:continueStmt expected 0 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = {};
      // Arrays.equals on two empty arrays is true, so only a non-empty annotation list fails here.
      if(Arrays.equals(annotationNames, expectedAnnotationNames)){} else {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:continueStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      return new PcontinueStmt(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    /**
     * Ignores children and annos and returns a node with a null origin and unique set to false.
     */
    public final PcontinueStmt constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      counter = 0;
      return new PcontinueStmt();
    }
  }
  public final RTTIManager.Prodleton<PcontinueStmt> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory used when the production is called as a function value.
   */
  public final static NodeFactory<NStmt> factory = new PcontinueStmt.Factory();
  public final static class Factory extends NodeFactory<NStmt> {
    /**
     * Children and annotations are ignored. The origin comes from the caller's OriginContext,
     * marked as a new construction.
     */
    public final NStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PcontinueStmt(originCtx.makeNewConstructionOrigin(true));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:continueStmt";
    }
    public final AppTypeRep getType() {
      // A function type with zero parameters that returns Stmt, matching a call with no arguments.
      return new AppTypeRep(new FunctionTypeRep(0, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
    }
  }
}
