/*
 * Defines the expression production written as '^' followed by an expression, with a token child
 * at index 0 and an Expr child at index 1. It has no attribute equations of its own except
 * unparse. Everything else comes by forwarding to a lazily built application of silver:core:new to
 * the child e, and e is decorated at its place inside that forward tree. Static tables of
 * attribute thunks are shared by every instance and are filled by
 * initProductionAttributeDefinitions. Duplication, origin update, undecoration, reification from
 * an AST and the Factory each rebuild a node from the same two children.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.TypeRep;

import java.util.Arrays;

import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PundecExpr extends silver.compiler.definition.core.NExpr {
  /**
   * Child index constants. getChild, getChildLazy, getChildDecSite and childInheritedAttributes
   * are all keyed by these, so their values must stay 0 and 1 to match the constructor's argument
   * order.
   */
  public static final int i__G_1 = 0;
  public static final int i_e = 1;
  public static final String[] childNames = new String[] {"_G_1", "e"};
  /**
   * The token child has a null type name, and only the expression child carries an Expr type name.
   */
  public static final String[] childTypes = new String[] {null, "silver:compiler:definition:core:Expr"};
  
  
  /**
   * Every local-attribute table below is sized by this count, so they all share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_undecExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  
  /**
   * This holds one row per child. Only row i_e is allocated, in a static block, because the token
   * child at index 0 is never decorated and needs no inherited attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes;
    
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
/**
 * Both children use -1 here.
 */
public static final int[] childInhContextTypeVars = new int[]{-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  public static final NodeFactory<NExpr> factory = new Factory();

/**
 * Children are stored as given, either already evaluated or as thunks. They are forced only when a
 * getChild accessor runs.
 */
public PundecExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_undec, final Object c_e) {
    super(origin, isUniqueInvocation);
    
child_undec = c_undec;
child_e = c_e;
}
/**
 * The shorter constructors default isUniqueInvocation to false and origin to null. The
 * two-argument form therefore builds a node with neither.
 */
public PundecExpr(final NOriginInfo origin, final Object c_undec, final Object c_e) {
  this(origin, false, c_undec, c_e);
}
public PundecExpr(final boolean isUniqueInvocation, final Object c_undec, final Object c_e) {
  this(null, isUniqueInvocation, c_undec, c_e);
}
public PundecExpr(final Object c_undec, final Object c_e) {
  this(null, c_undec, c_e);
}


  private Object child_undec;
  /**
   * Forces the stored child and writes the result back over the field. Later calls return the
   * cached value, and getChildLazy then sees the forced value instead of a thunk.
   */
  public final silver.compiler.definition.core.TUndec_t getChild__G_1() {
    final silver.compiler.definition.core.TUndec_t result = (silver.compiler.definition.core.TUndec_t) common.Util.demand(child_undec);
    child_undec = result;
    return result;
  }
  private Object child_e;
  /**
   * Same force-and-cache pattern as the token accessor. The cast to NExpr fails at runtime if the
   * thunk yields something else.
   */
  public final silver.compiler.definition.core.NExpr getChild_e() {
    final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util.demand(child_e);
    child_e = result;
    return result;
  }
  /**
   * Only the Expr child is decorable, and any out-of-range index is reported as not decorable.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    case 1: return true;
    default: return false;
    } // end switch
  }
  /**
   * Out-of-range indices return null rather than throwing. This also holds for getChildLazy below.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_1: return getChild__G_1();
    case i_e: return getChild_e();
    default: return null;
    } // end switch
  }
  /**
   * Returns the raw field without forcing it, so a caller can pass a child along while keeping it
   * lazy.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_1: return this.child_undec;
    case i_e: return this.child_e;
    default: return null;
    } // end switch
  }
  
  /**
   * Child e is not decorated in place on this node. Its decoration site is the matching spot in
   * the forward: the forward's child 2 is the argument list, its child 0 is the single present
   * argument, and that argument's child 0 is the wrapper around e. The chain must change whenever
   * the shape built in evalForward changes.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    case i_e: return context -> context.forward().childDecorated(2).childDecorated(0).childDecorated(0);
    default: return null;
    } // end switch
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
public common.Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}
  
public common.Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
  
public common.Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
  /**
   * Keeps the token as stored and swaps e for its undecorated form taken from the decorated
   * context, so decorations on e are dropped.
   */
  public Node evalUndecorate(final common.DecoratedNode context) {
    return new PundecExpr(this.origin, this.child_undec, context.childUndecoratedLazy(i_e));
  }

  @Override
  public boolean hasForward() { return true; }
  // Forwards to the application silver:core:new(e).
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // Builds the expression silver:core:new(e) as syntax: a qualified name silver:core:new, a left
    // paren, one argument and a right paren. Each token is a thunk, so none is built until
    // demanded. Each construction origin is made from the current node, so the forwarded tree's
    // origins point back here.
    silver.compiler.definition.core.NExpr forward_un_sclosed = new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
    
     new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
    
     new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
    
     new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
    
     new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Each token's location is chosen with PfromMaybe. The thunk asks the ambient origin for
          // a parsed location, and the fixed Ploc literal is the other operand used when that
          // lookup gives none.
          return new TIdLower_t((new common.StringCatter("silver")), common.Util.<silver.core.NLocation>uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, (new common.StringCatter("Expr.sv")), (Integer)(743), (Integer)(28), (Integer)(743), (Integer)(34), (Integer)(24540), (Integer)(24546)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              // A fresh OriginContext and ambient origin are made on each evaluation. Nothing is
              // shared across the token thunks.
              return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
            }
          }))));
        }
      })), 
    
     new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The colons separating the name parts follow the same location scheme as the identifier
          // tokens.
          return new TColon_t((new common.StringCatter(":")), common.Util.<silver.core.NLocation>uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, (new common.StringCatter("Expr.sv")), (Integer)(743), (Integer)(34), (Integer)(743), (Integer)(35), (Integer)(24546), (Integer)(24547)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
            }
          }))));
        }
      }), 
    
     new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
    
     new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
    
     new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new TIdLower_t((new common.StringCatter("core")), common.Util.<silver.core.NLocation>uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, (new common.StringCatter("Expr.sv")), (Integer)(743), (Integer)(35), (Integer)(743), (Integer)(39), (Integer)(24547), (Integer)(24551)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
            }
          }))));
        }
      })), 
    
     new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new TColon_t((new common.StringCatter(":")), common.Util.<silver.core.NLocation>uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, (new common.StringCatter("Expr.sv")), (Integer)(743), (Integer)(39), (Integer)(743), (Integer)(40), (Integer)(24551), (Integer)(24552)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
            }
          }))));
        }
      }), 
    
     new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
    
     new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
    
     new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The last name part is held by PqNameId, while the two earlier parts sit in PqNameCons
          // cells, so the name nests as silver, then core, then new.
          return new TIdLower_t((new common.StringCatter("new")), common.Util.<silver.core.NLocation>uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, (new common.StringCatter("Expr.sv")), (Integer)(743), (Integer)(40), (Integer)(743), (Integer)(43), (Integer)(24552), (Integer)(24555)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
            }
          }))));
        }
      }))
  )))), 
    
     new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The parenthesis tokens are built like the name tokens, with the same fallback location
          // choice.
          return new TLParen_t((new common.StringCatter("(")), common.Util.<silver.core.NLocation>uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, (new common.StringCatter("Expr.sv")), (Integer)(743), (Integer)(43), (Integer)(743), (Integer)(44), (Integer)(24555), (Integer)(24556)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
            }
          }))));
        }
      }), 
    
     new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
    
     new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
    
     new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The argument is e, already decorated by this node's context and wrapped so the forward
          // tree reuses it instead of re-decorating a fresh copy. This is what links up with
          // getChildDecSite above.
          return (silver.compiler.definition.core.NExpr)new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                             context.childDecorated(i_e));
        }
      }))
  ), 
    
     new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new TRParen_t((new common.StringCatter(")")), common.Util.<silver.core.NLocation>uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, (new common.StringCatter("Expr.sv")), (Integer)(743), (Integer)(53), (Integer)(743), (Integer)(54), (Integer)(24565), (Integer)(24566)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
            }
          }))));
        }
      }));
    
    // The built tree is duplicated with this node as the redex, and the string argument is passed
    // as a note label. Only the result of that copy is returned as the forward.
    return forward_un_sclosed.duplicateForForwarding(context.getNode(), "Expr.sv:743:14");
  }
  
/**
 * These getters index straight into the shared static tables. An out-of-range key throws
 * ArrayIndexOutOfBoundsException instead of returning null.
 */
public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  
  
  /**
   * This name matches Prodleton.getName and Factory.toString.
   */
  public String getName() {
    return "silver:compiler:definition:core:undecExpr";
  }
  
  /**
   * Makes a copy whose origin records this node. The origin also records the redex when one is
   * given, and both forms carry the given notes.
   */
  public NExpr duplicate(
    final Node redex,
    final ConsCell notes
  ) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The Expr child is deeply duplicated with no redex. The token child is reused as stored, and
    // the isUnique flag is carried over.
    return new PundecExpr(oi, this.isUnique, this.child_undec, this.getChild_e().duplicate(null, notes));
  }
  
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Rebuilds with new origin info only, passing the child fields through untouched so unforced
    // thunks stay unforced.
    return new PundecExpr(oi, this.isUnique, this.child_undec, this.child_e);
  }
  
  @Override
  public final TypeRep getType() {
    // A fresh BaseTypeRep is made on each call.
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }
  
  
  
  /**
   * One Prodleton instance is shared by all nodes of this production and serves reflective
   * construction.
   */
  public static final common.RTTIManager.Prodleton<PundecExpr> prodleton = new Prodleton();
  
  public common.RTTIManager.Prodleton<PundecExpr> getProdleton() {
    return prodleton;
  }
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<PundecExpr> {
  
    /**
     * Rebuilds a node from an AST. It checks the type first, then the child count, then the
     * annotations, before reifying any child.
     */
    public PundecExpr reify(
      final silver.core.NAST origAST,
      final common.ConsCell rules,
      final common.TypeRep resultType,
      final silver.core.NAST[] childASTs,
      final String[] annotationNames,
      final silver.core.NAST[] annotationASTs
    ) {
      assert annotationNames.length == annotationASTs.length;
      
      final common.TypeRep givenType = new common.BaseTypeRep(
        "silver:compiler:definition:core:Expr");
      // Fails unless the requested result type unifies with Expr. A request for some other
      // nonterminal is rejected with both types named in the message.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError(
            "reify is constructing " + resultType.toString() +
            ", but found " + givenType.toString() + " production " +
            "silver:compiler:definition:core:undecExpr AST.");
      }
      
      // Exactly two child ASTs are required. For example, three children would fail here before
      // any child is reified.
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production " +
          "silver:compiler:definition:core:undecExpr expected 2 "
          + "child(ren), but got " + childASTs.length + ".");
      }
      
      // The production takes no annotations, so any non-empty annotation name list fails the
      // equality check.
      final String[] expectedAnnotationNames = {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production " +
            "silver:compiler:definition:core:undecExpr expected " +
            common.Util.namesToString(expectedAnnotationNames, "no") +
            " annotation(s), but got " +
            common.Util.namesToString(annotationNames, "none") +
            ".");
      }
      
      final Object c_undec;
      try {
      // Each child is reified against its declared type, with the token type for index 0 and Expr
      // for index 1.
      c_undec = common.Reflection.reify(rules, new common.BaseTypeRep(
          "silver:compiler:definition:core:Undec_t"), childASTs[0]);
      } catch (common.exceptions.SilverException se) {
        // A reify failure is rethrown with the production name, child name, child count and child
        // index, so the error shows which child broke.
        throw new common.exceptions.ChildReifyTraceException(
            "silver:compiler:definition:core:undecExpr", "_G_1", 2, 0, se);
      }
      
      final Object c_e;
      try {
      c_e = common.Reflection.reify(rules, new common.BaseTypeRep(
          "silver:compiler:definition:core:Expr"), childASTs[1]);
      } catch (common.exceptions.SilverException se) {
        throw new common.exceptions.ChildReifyTraceException(
            "silver:compiler:definition:core:undecExpr", "e", 2, 1, se);
      }
      
      
      // The origin is marked as coming from reification, with the source AST and rules recorded.
      return new PundecExpr(
        new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),
        c_undec, 
        c_e
      );
    }
    /**
     * Reads the two children in positional order, ignores annos, and builds the node with no
     * origin info.
     */
    public PundecExpr constructDirect(
      final Object[] children,
      final Object[] annos
    ) {
      int ina = 0;
      final Object c_undec = children[ina++];
      final Object c_e = children[ina++];
      
      ina = 0;
      return new PundecExpr(c_undec, c_e);
    }
    
    public String getName() {
      return "silver:compiler:definition:core:undecExpr";
    }
    
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    
    public String getTypeUnparse() {
      // Shows the concrete form of the production, with a caret token before the child expression.
      return "top::Expr ::= \'^\' e::Expr ";
    }
    
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, this path gives the node a construction origin from the caller's
      // OriginContext, and it indexes the children array without checking its length.
      return new PundecExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    
    public final common.AppTypeRep getType() {
      // The type is a two-parameter function with no annotation names, applied first to the token
      // type and then to Expr, and returning Expr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:core:Undec_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
    
    public final String toString() {
      return "silver:compiler:definition:core:undecExpr";
    }
  }
  
  static {
    // Rows stay null, since this production leaves no local attributes to fill.
    localInheritedAttributes  = new Lazy[num_local_attrs][];
  }
  
  static {
// This slot is sized by the inherited-attribute count, so equations for e can later be stored per
// attribute index.
childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
  }
  
  /**
   * Fills the shared synthesized table. It must run before any decorated node of this production
   * is asked for unparse, or the lookup returns null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  final common.OriginContext originCtx = context.originCtx;
  // Unparse puts "^" before the child's own unparse. For example, a child that unparses as "x + 1"
  // gives "^x + 1". The returned source location marks where the equation is defined.
  return new common.StringCatter((new common.StringCatter("^")), (((common.StringCatter)(context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))))); }public final NLocation getSourceLocation(){ return new Ploc((new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv")), (Integer)(741), (Integer)(16), (Integer)(741), (Integer)(32), (Integer)(24493), (Integer)(24509)); } };
  }
  
}
