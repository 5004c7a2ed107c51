/*
 * Builds a C declaration statement that declares one variable with a given name and type,
 * initialized by a given expression. invoke wraps the three arguments in a PmkDecl node and
 * decorates it with the origin context. It then assembles a PdeclStmt from that decorated node:
 * the base type comes from one of its local attributes, the name is taken as-is, and the
 * initializer comes from the decorated expression child. Children are held lazily and cached on
 * first access, and static tables describe the inherited-attribute slots for children and locals.
 * Factory exposes invoke as a three-argument function value.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

public final  class PmkDecl extends FunctionNode {

  /**
   * Each child field starts as whatever the constructor received, which may be unevaluated, and
   * its getter overwrites it with the demanded value.
   */
  private Object child_n                                          ;
  public static final int i_n = 0;
  private Object child_typ                                          ;
  public static final int i_typ = 1;
  private Object child_v                                          ;
  public static final int i_v = 2;
  /**
   * Storing the demanded result back into the field means later calls reuse it instead of
   * demanding again.
   */
  public final StringCatter getChild_n() {
    final StringCatter o = (StringCatter) Util.demand(child_n);
    child_n = o;
    return o;
  }
  public final NType getChild_typ() {
    final NType o = (NType) Util.demand(child_typ);
    child_typ = o;
    return o;
  }
  public final NExpr getChild_v() {
    final NExpr o = (NExpr) Util.demand(child_v);
    child_v = o;
    return o;
  }
  /**
   * The name is a plain string, so only the type and expression children can be decorated; any
   * unknown index also gives false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case i_n:
        return false;
      case i_typ:
        return true;
      case i_v:
        return true;
    }
    return false;
  }
  /**
   * Unlike getChildLazy, this forces and caches the child; an index outside 0..2 returns null
   * rather than throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_n:
        return getChild_n();
      case i_typ:
        return getChild_typ();
      case i_v:
        return getChild_v();
    }
    return null;
  }
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_n:
        return child_n;
      case i_typ:
        return child_typ;
      case i_v:
        return child_v;
    }
    return null;
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
    }
    return null;
  }
  public final int getNumberOfChildren() { return 3; }
  // locals
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl;
  // occurs on
  public static final String [] occurs_local = new String [num_local_attrs];
  // inh on children
  public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
  static{
    // Only the two decorable children get inherited-attribute arrays, sized by their nonterminal's
    // count; the i_n slot stays null.
    childInheritedAttributes[i_typ] = new Lazy [NType.num_inh_attrs];
    childInheritedAttributes[i_v] = new Lazy [NExpr.num_inh_attrs];
  }
  // inh on locals
  public static final boolean [] localDecorable = new boolean [num_local_attrs];
  /**
   * These tables are indexed by local attribute number, and the accessors below read them
   * directly, so an index of num_local_attrs or more throws.
   */
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [] localDecSites = new Lazy [num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
  // inh nt attrs by children
  public static final int [] childInhContextTypeVars = new int[]{-1 , -1 , -1};
  // inh nt attrs on locals
  public static final int [] localInhContextTypeVars = new int [num_local_attrs];

  /**
   * Arguments are stored without evaluation, so a child that is never demanded is never computed.
   */
  public PmkDecl(final Object c_n, final Object c_typ, final Object c_v) {
    super()                                 ;
    this.child_n = c_n                                            ;
    this.child_typ = c_typ                                            ;
    this.child_v = c_v                                            ;
  }

  public Lazy [] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy [] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }

  public Lazy getLocal(final int i) { return localAttributes[i]; }

  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkDecl"; }

  public static  NStmt  invoke (final OriginContext context , final  Object  c_n , final  Object  c_typ , final  Object  c_v ) {
 try {
    // Decoration must come first, because the base type local and the decorated expression are
    // both read from this root.
    final DecoratedNode root = new PmkDecl(c_n , c_typ , c_v ).decorate(context);
    // Each constructed node gets its own construction origin. The name child is passed
    // undecorated, matching isChildDecorable. The expression is decorated and then undecorated
    // back into a plain tree. PnilDeclarator closes the declarator list after one declarator, so
    // exactly one variable is declared. For example, a name "x", an int type and the expression 0
    // give a statement declaring x with initializer 0.
    return (new PdeclStmt (context.makeNewConstructionOrigin(true) , false ,new PvariableDecls (context.makeNewConstructionOrigin(true) , false ,new PnilStorageClass (context.makeNewConstructionOrigin(true) , false ),new PnilAttribute (context.makeNewConstructionOrigin(true) , false ),Thunk.transformUndecorate(root.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_construction_DeclHelpers_sv_77_8_bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl) ),new PconsDeclarator (context.makeNewConstructionOrigin(true) , false ,new Pdeclarator (context.makeNewConstructionOrigin(true) , false ,new Pname (context.makeNewConstructionOrigin(true) , false ,root.childAsIsLazy(i_n)),new PbaseTypeExpr (context.makeNewConstructionOrigin(true) , false ),new PnilAttribute (context.makeNewConstructionOrigin(true) , false ),new PjustInitializer (context.makeNewConstructionOrigin(true) , false ,new PexprInitializer (context.makeNewConstructionOrigin(true) , false ,Thunk.transformUndecorate(root.childDecoratedLazy(i_v) )))),new PnilDeclarator (context.makeNewConstructionOrigin(true) , false )))));
 } catch(final Throwable t) {
  // Every Throwable, including errors, is wrapped with the function's name, so the original cause
  // stays attached.
  throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:mkDecl", t);
 }

  }

  public static final class Factory extends NodeFactory<NStmt> {

    /**
     * Children are read by position in the order name, type, expression; annotations are ignored,
     * and an array shorter than three throws.
     */
    public final  NStmt  invoke (final OriginContext context , final  Object [] children , final  Object[] annotations ) {
      return PmkDecl.invoke (context , children [0] , children [1] , children [2] );
    }

    public final AppTypeRep getType() {
      // The nested applications apply a three-argument function type to String, Type and Expr, in
      // child order, with Stmt as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String [] {}), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkDecl";
    }
  }
  /**
   * One shared factory instance serves all callers.
   */
  public static final NodeFactory<NStmt> factory = new Factory();

}
