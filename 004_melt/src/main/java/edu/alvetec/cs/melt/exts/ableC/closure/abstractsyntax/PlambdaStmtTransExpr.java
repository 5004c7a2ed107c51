/*
 * Defines the expression node for a lambda whose body is a statement, and turns it into plain C.
 * The translation lifts three global declarations: a closure struct, a struct holding the captured
 * variables, and a static function that takes a void pointer to that struct followed by the user's
 * parameters. It also builds a statement expression that fills the environment struct, copies it
 * into memory from the allocator child, and packs name, environment pointer and function pointer
 * into a closure struct cast to the closure ext type. initProductionAttributeDefinitions fills the
 * static equation tables, and it must run before any instance is decorated. evalForward forwards
 * to that translation only when localErrors is empty; Prodleton and Factory rebuild the node from
 * reflected ASTs or child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkStringConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NMiscItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PcurrentFunctionItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupMisc;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PargTypesToParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcontrolStmtContext;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PglobalDeclsDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsizeofExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstmtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Ord_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Pfoldr;
import silver.core.PgenInt;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnub;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PremoveAll;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;
import silver.util.treemap.PfromList;

/**
 * Production of the Expr nonterminal with ten children. Four of them, allocator, closureType,
 * closureStructDecl and closureStructName, are function values that are only invoked through
 * NodeFactory. The other six, captured, params, res, body, extraInit1 and extraInit2, are trees
 * that get decorated. The equations for this production sit in static tables shared by all
 * instances, so an instance holds only its ten child fields, its origin and its uniqueness flag.
 */
public final class PlambdaStmtTransExpr extends NExpr {
  /**
   * Child positions 0 to 9. They index the child fields, childNames, childTypes,
   * childInheritedAttributes and every switch below, and constructDirect and Factory.invoke read
   * child arrays in this same order. Renumbering a child therefore means changing all of these
   * places together, and also the child types that reify and Factory.getType list in order.
   */
  public static final int i_allocator = 0;
  public static final int i_captured = 1;
  public static final int i_params = 2;
  public static final int i_res = 3;
  public static final int i_body = 4;
  public static final int i_closureType = 5;
  public static final int i_closureStructDecl = 6;
  public static final int i_closureStructName = 7;
  public static final int i_extraInit1 = 8;
  public static final int i_extraInit2 = 9;
  /**
   * Child names in index order. The reify error messages use the same names as literal strings, so
   * renaming a child here does not change what those messages say.
   */
  public static final String[] childNames = { "allocator", "captured", "params", "res", "body", "closureType", "closureStructDecl", "closureStructName", "extraInit1", "extraInit2" } ;
  /**
   * Nonterminal type name per child in index order. The entry is null for the four function-valued
   * children, which are exactly the positions where isChildDecorable returns false and the static
   * block creates no inherited-attribute row.
   */
  public static final String[] childTypes = { null, "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", null, null, null, "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt" } ;
  /**
   * Count of local attributes for this production, read from the shared Init counts. Every
   * per-local array below is sized by it, and each local is addressed by an Init index constant,
   * as in initProductionAttributeDefinitions.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr;
  /**
   * Local attribute names by index, read by getNameOfLocalAttr. This class never writes the array,
   * so an entry stays null unless it is filled from outside this class.
   */
  public static final String[] occurs_local = new String [PlambdaStmtTransExpr.num_local_attrs];
  /**
   * Synthesized-attribute equations, indexed by Expr attribute numbers. Within this class only the
   * pp slot is assigned. getSynthesized returns whatever sits in the slot, so a slot that no code
   * fills stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Inherited-attribute equations for the children, with one row per child index. The static block
   * creates rows only for the six decorable children, so the rows for the four function-valued
   * children remain null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[10][];
  /**
   * One flag per local, returned by isLocalDecorable. This class writes none of them.
   */
  public static final boolean[] localDecorable = new boolean [PlambdaStmtTransExpr.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy [PlambdaStmtTransExpr.num_local_attrs];
  /**
   * One Lazy per local that finds the decorated tree in which that local lives. The globalDecls
   * and resExpr entries point into the decorated fwrd local, so those two locals are read from
   * fwrd's decoration rather than decorated on their own.
   */
  public static final Lazy[] localDecSites = new Lazy [PlambdaStmtTransExpr.num_local_attrs];
  /**
   * Per-local inherited-attribute equations, returned by getLocalInheritedAttributes. This class
   * writes no entries.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy [PlambdaStmtTransExpr.num_local_attrs][];
  /**
   * Inherited-attribute equations for the forward, sized by Expr's inherited-attribute count and
   * returned by getForwardInheritedAttributes. This class assigns no slots.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * One flag per local, returned by getLocalIsForward. This class sets none.
   */
  public static final boolean[] localIsForward = new boolean [PlambdaStmtTransExpr.num_local_attrs];
  /**
   * One entry per child position, all -1, matching the ten child indices.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int [PlambdaStmtTransExpr.num_local_attrs];
  /**
   * Child values exactly as they were passed in, so they may be unevaluated thunks. Each getChild_
   * accessor forces its field once and writes the result back, so later reads get the plain value
   * without running the thunk again.
   */
  private Object child_allocator;
  private Object child_captured;
  private Object child_params;
  private Object child_res;
  private Object child_body;
  private Object child_closureType;
  private Object child_closureStructDecl;
  private Object child_closureStructName;
  private Object child_extraInit1;
  private Object child_extraInit2;

  static {
    // Each row is sized by the inherited-attribute count of that child's nonterminal.
    // initProductionAttributeDefinitions later writes single slots into these rows, so the rows
    // must exist first. Java class initialization runs this block before any static method of the
    // class, which guarantees that order.
    childInheritedAttributes[i_captured] = new Lazy[NCaptureList.num_inh_attrs];
    childInheritedAttributes[i_params] = new Lazy[NParameters.num_inh_attrs];
    childInheritedAttributes[i_res] = new Lazy[NTypeName.num_inh_attrs];
    childInheritedAttributes[i_body] = new Lazy[NStmt.num_inh_attrs];
    childInheritedAttributes[i_extraInit1] = new Lazy[NStmt.num_inh_attrs];
    childInheritedAttributes[i_extraInit2] = new Lazy[NStmt.num_inh_attrs];
  }

  /**
   * Shared reflection descriptor for rebuilding this node from an AST; see the Prodleton class
   * below.
   */
  public static final RTTIManager.Prodleton<PlambdaStmtTransExpr> prodleton = new Prodleton();
  /**
   * Shared factory for building this node from a child array when the production is used as a
   * function value; see the Factory class below.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Full constructor. It stores every child unevaluated and hands the origin and the uniqueness
   * flag to the Expr base. Nothing is forced or checked here, so a malformed child only shows up
   * once its accessor or an attribute equation demands it.
   */
  public PlambdaStmtTransExpr(final NOriginInfo __origin, final /*unique*/boolean isUniqueInvocation, final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res, final Object c_body, final Object c_closureType, final Object c_closureStructDecl, final Object c_closureStructName, final Object c_extraInit1, final Object c_extraInit2)
  {
    super(__origin, isUniqueInvocation);
    this.child_allocator = c_allocator;
    this.child_captured = c_captured;
    this.child_params = c_params;
    this.child_res = c_res;
    this.child_body = c_body;
    this.child_closureType = c_closureType;
    this.child_closureStructDecl = c_closureStructDecl;
    this.child_closureStructName = c_closureStructName;
    this.child_extraInit1 = c_extraInit1;
    this.child_extraInit2 = c_extraInit2;
  }
  /**
   * Same as the full constructor, with the uniqueness flag set to false.
   */
  public PlambdaStmtTransExpr(final NOriginInfo __origin, final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res, final Object c_body, final Object c_closureType, final Object c_closureStructDecl, final Object c_closureStructName, final Object c_extraInit1, final Object c_extraInit2)
  {
    this(__origin, /*isUniqueInvocation*/false, c_allocator, c_captured, c_params, c_res, c_body, c_closureType, c_closureStructDecl, c_closureStructName, c_extraInit1, c_extraInit2);
  }
  /**
   * Same as the full constructor, with a null origin.
   */
  public PlambdaStmtTransExpr(final /*unique*/boolean isUniqueInvocation, final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res, final Object c_body, final Object c_closureType, final Object c_closureStructDecl, final Object c_closureStructName, final Object c_extraInit1, final Object c_extraInit2)
  {
    this(/*origin*/null, isUniqueInvocation, c_allocator, c_captured, c_params, c_res, c_body, c_closureType, c_closureStructDecl, c_closureStructName, c_extraInit1, c_extraInit2);
  }
  /**
   * Null origin and false uniqueness flag. constructDirect uses this form.
   */
  public PlambdaStmtTransExpr(final Object c_allocator, final Object c_captured, final Object c_params, final Object c_res, final Object c_body, final Object c_closureType, final Object c_closureStructDecl, final Object c_closureStructName, final Object c_extraInit1, final Object c_extraInit2)
  {
    this(/*origin*/null, c_allocator, c_captured, c_params, c_res, c_body, c_closureType, c_closureStructDecl, c_closureStructName, c_extraInit1, c_extraInit2);
  }
  /**
   * Forces the allocator, a function from Expr to Expr, and caches it in its field. resExpr
   * applies this function to a sizeof expression for the environment struct, and the result
   * becomes the initializer of _env_ptr.
   */
  public final NodeFactory<NExpr> getChild_allocator() {
    final NodeFactory<NExpr> undecorated_child0 = (Util.<NodeFactory<NExpr>>demand(child_allocator));
    child_allocator = undecorated_child0;
    return undecorated_child0;
  }
  /**
   * Forces the capture list and caches it. duplicate copies this cached tree, while evalUndecorate
   * takes the undecorated form from the decoration context instead.
   */
  public final NCaptureList getChild_captured() {
    final NCaptureList undecorated_child1 = (Util.<NCaptureList>demand(child_captured));
    child_captured = undecorated_child1;
    return undecorated_child1;
  }
  public final NParameters getChild_params() {
    final NParameters undecorated_child2 = (Util.<NParameters>demand(child_params));
    child_params = undecorated_child2;
    return undecorated_child2;
  }
  public final NTypeName getChild_res() {
    final NTypeName undecorated_child3 = (Util.<NTypeName>demand(child_res));
    child_res = undecorated_child3;
    return undecorated_child3;
  }
  public final NStmt getChild_body() {
    final NStmt undecorated_child4 = (Util.<NStmt>demand(child_body));
    child_body = undecorated_child4;
    return undecorated_child4;
  }
  /**
   * Forces the function from a list of parameter types and a result type to an ExtType. resExpr
   * calls it with params.typereps and res.typerep to build the type that the final _result value
   * is cast to.
   */
  public final NodeFactory<NExtType> getChild_closureType() {
    final NodeFactory<NExtType> undecorated_child5 = (Util.<NodeFactory<NExtType>>demand(child_closureType));
    child_closureType = undecorated_child5;
    return undecorated_child5;
  }
  /**
   * Forces the function from Parameters and TypeName to Decl. globalDecls calls it and places its
   * result first, ahead of the environment struct and the lambda's static function.
   */
  public final NodeFactory<NDecl> getChild_closureStructDecl() {
    final NodeFactory<NDecl> undecorated_child6 = (Util.<NodeFactory<NDecl>>demand(child_closureStructDecl));
    child_closureStructDecl = undecorated_child6;
    return undecorated_child6;
  }
  /**
   * Forces the function from parameter types and a result type to a struct name.
   * closureTypeStructName calls it, and resExpr declares _result with the struct tag it returns.
   */
  public final NodeFactory<StringCatter> getChild_closureStructName() {
    final NodeFactory<StringCatter> undecorated_child7 = (Util.<NodeFactory<StringCatter>>demand(child_closureStructName));
    child_closureStructName = undecorated_child7;
    return undecorated_child7;
  }
  /**
   * Statement spliced into resExpr after _env is declared and initialized, and before the
   * allocator expression runs.
   */
  public final NStmt getChild_extraInit1() {
    final NStmt undecorated_child8 = (Util.<NStmt>demand(child_extraInit1));
    child_extraInit1 = undecorated_child8;
    return undecorated_child8;
  }
  /**
   * Statement spliced into resExpr after the fn_name, env and fn members of _result are assigned,
   * and before the cast _result becomes the value.
   */
  public final NStmt getChild_extraInit2() {
    final NStmt undecorated_child9 = (Util.<NStmt>demand(child_extraInit2));
    child_extraInit2 = undecorated_child9;
    return undecorated_child9;
  }
  /**
   * True for the six tree children, which take their inherited attributes from
   * childInheritedAttributes. False for the four function children and for any index outside 0 to
   * 9.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
    case i_allocator: return false;
    case i_captured: return true;
    case i_params: return true;
    case i_res: return true;
    case i_body: return true;
    case i_closureType: return false;
    case i_closureStructDecl: return false;
    case i_closureStructName: return false;
    case i_extraInit1: return true;
    case i_extraInit2: return true;
    default: return false;
    }
  }
  /**
   * Returns the forced child value for an index, forcing and caching it through its accessor.
   * Returns null for any index outside 0 to 9.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i_allocator: return getChild_allocator();
    case i_captured: return getChild_captured();
    case i_params: return getChild_params();
    case i_res: return getChild_res();
    case i_body: return getChild_body();
    case i_closureType: return getChild_closureType();
    case i_closureStructDecl: return getChild_closureStructDecl();
    case i_closureStructName: return getChild_closureStructName();
    case i_extraInit1: return getChild_extraInit1();
    case i_extraInit2: return getChild_extraInit2();
    default: return null;
    }
  }
  /**
   * Returns the raw stored value for an index, which may still be a thunk. Unlike getChild, it
   * never triggers evaluation. Returns null for any index outside 0 to 9.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_allocator: return this.child_allocator;
    case i_captured: return this.child_captured;
    case i_params: return this.child_params;
    case i_res: return this.child_res;
    case i_body: return this.child_body;
    case i_closureType: return this.child_closureType;
    case i_closureStructDecl: return this.child_closureStructDecl;
    case i_closureStructName: return this.child_closureStructName;
    case i_extraInit1: return this.child_extraInit1;
    case i_extraInit2: return this.child_extraInit2;
    default: return null;
    }
  }
  /**
   * Gives the place where a decorable child is decorated when that happens inside a tree this
   * production builds rather than in this node. params and body sit in the lifted globalDecls, and
   * extraInit1 and extraInit2 sit in resExpr. Each path is a fixed list of child positions, so any
   * change to the nesting built in those locals must be repeated here, or the lookup will reach
   * the wrong node.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    // Trace from globalDecls. Child 1, then child 1 again, steps past the first two consDecl cells
    // to the third. Its child 0 is the functionDeclaration and that node's child 0 is the
    // functionDecl. Child 3 of the functionDecl is the function type with arguments, whose child 1
    // is the consParameters after _env_ptr. Child 1 of that consParameters is the wrapper around
    // params.
    case i_params: return new Lazy () {
      public Object eval(final DecoratedNode context){
        return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr).childDecorated(1).childDecorated(1).childDecorated(0).childDecorated(0).childDecorated(3).childDecorated(1).childDecorated(1);
      }
    };
    // Trace: the same first four steps reach the functionDecl, whose child 7 is the compound
    // statement. Its child 0 is the outer seqStmt, and child 1 moves past the _env declaration to
    // the inner seqStmt. Child 1 of the inner seqStmt is the wrapper around body, which comes
    // after envCopyOutTrans.
    case i_body: return new Lazy () {
      public Object eval(final DecoratedNode context){
        return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr).childDecorated(1).childDecorated(1).childDecorated(0).childDecorated(0).childDecorated(7).childDecorated(0).childDecorated(1).childDecorated(1);
      }
    };
    // Trace from resExpr. Child 0 of the stmtExpr is the first seqStmt, child 1 moves past the
    // _env declaration to the second seqStmt, and child 0 there is the wrapper around extraInit1.
    case i_extraInit1: return new Lazy () {
      public Object eval(final DecoratedNode context){
        return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr).childDecorated(0).childDecorated(1).childDecorated(0);
      }
    };
    // Trace: after child 0 of the stmtExpr, nine child-1 steps pass the _env declaration,
    // extraInit1, the empty statement, the _env_ptr declaration, the memcpy call, the _result
    // declaration and the three member assignments. That lands on the last seqStmt, whose child 0
    // wraps extraInit2.
    case i_extraInit2: return new Lazy () {
      public Object eval(final DecoratedNode context){
        return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr).childDecorated(0).childDecorated(1).childDecorated(1).childDecorated(1).childDecorated(1).childDecorated(1).childDecorated(1).childDecorated(1).childDecorated(1).childDecorated(1).childDecorated(0);
      }
    };
    // captured and res get no remote site and are decorated directly in this node. The function
    // children and any other index also return null.
    default: return null;
    }
  }
  /**
   * Fixed at ten, matching the child index constants and the child count that reify expects.
   */
  public final int getNumberOfChildren() {
    return 10;
  }
  /**
   * The index is an Expr synthesized-attribute number, and the lookup goes straight into the
   * shared table.
   */
  public Lazy getSynthesized(final int i) {
    return PlambdaStmtTransExpr.synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PlambdaStmtTransExpr.localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return PlambdaStmtTransExpr.childInheritedAttributes[i];
  }
  /**
   * Rebuilds an undecorated node from a decorated one, keeping the origin. The six tree children
   * come back undecorated and lazily from the context. The four function children are reused from
   * the fields unchanged, since isChildDecorable is false for them.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PlambdaStmtTransExpr(this.origin,
      this.child_allocator,
      context.childUndecoratedLazy(i_captured),
      context.childUndecoratedLazy(i_params),
      context.childUndecoratedLazy(i_res),
      context.childUndecoratedLazy(i_body),
      this.child_closureType,
      this.child_closureStructDecl,
      this.child_closureStructName,
      context.childUndecoratedLazy(i_extraInit1),
      context.childUndecoratedLazy(i_extraInit2));
  }
  /**
   * This production always forwards. evalForward decides whether the forward is the translation or
   * an error expression.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Both branches build their node with a construction origin that carries an extension-generated
   * note under ableC-closure. The chosen node is then duplicated for forwarding rather than
   * returned directly.
   */
  public Node evalForward(final DecoratedNode context) {
    final Node forward;
    // Forward to the translation only when there are no local errors.
    if((Pnull.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_83_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr))).booleanValue())
    {
      // Wraps the already decorated fwrd local instead of building a new tree. This keeps the
      // forward on the same decoration that localDecSites and getChildDecSite point into, so the
      // children decorated there are not decorated a second time.
      forward = new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr));
    }
    else
    {
      // Passes the whole localErrors list to errorExpr and builds no translation. Every message
      // from the memcpy check and from the children is therefore reported together. For example,
      // one error from params and two from body give an error expression that carries all three.
      forward = new PerrorExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_83_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr));
    }
    // Duplicates the chosen tree with this node as the redex and a fixed location label, so origin
    // tracking links the forward back to this lambda.
    return forward.duplicateForForwarding(context.getNode(), "Lambda.sv:157:14");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return PlambdaStmtTransExpr.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int i) {
    return PlambdaStmtTransExpr.localIsForward[i];
  }
  public boolean isLocalDecorable(final int i) {
    return PlambdaStmtTransExpr.localDecorable[i];
  }
  public Lazy getLocal(final int i) {
    return PlambdaStmtTransExpr.localAttributes[i];
  }
  public Lazy getLocalDecSite(final int i) {
    return PlambdaStmtTransExpr.localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return PlambdaStmtTransExpr.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return PlambdaStmtTransExpr.occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr";
  }
  /**
   * Deep copy under new origin information. The six tree children are duplicated with the same
   * notes and a null redex, the four function values are shared as they are, and the uniqueness
   * flag is carried over.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the origin records both this node and the redex. Without one, it records only
    // this node. Both forms keep the notes and are tagged as set at a new node.
    final NOriginInfo oi =
      (redex != null)?new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) :new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PlambdaStmtTransExpr(oi,
      this.isUnique,
      this.child_allocator,
      getChild_captured().duplicate(null, notes),
      getChild_params().duplicate(null, notes),
      getChild_res().duplicate(null, notes),
      getChild_body().duplicate(null, notes),
      this.child_closureType,
      this.child_closureStructDecl,
      this.child_closureStructName,
      getChild_extraInit1().duplicate(null, notes),
      getChild_extraInit2().duplicate(null, notes));
  }
  /**
   * Same children, including any unforced thunks, under the given origin. Nothing is duplicated or
   * forced, which makes this cheaper than duplicate but leaves the new node sharing child trees
   * with this one.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PlambdaStmtTransExpr(oi,
      this.isUnique,
      this.child_allocator,
      this.child_captured,
      this.child_params,
      this.child_res,
      this.child_body,
      this.child_closureType,
      this.child_closureStructDecl,
      this.child_closureStructName,
      this.child_extraInit1,
      this.child_extraInit2);
  }
  /**
   * Runtime type of this node, the host Expr nonterminal, used by reflection and type checks.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Fills the static equation tables. It must run before any instance is decorated, because an
   * unfilled slot is null. Each equation reads children and locals lazily through its context, so
   * the order of the assignments below does not affect the results.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation. The output reads: trans lambda [, the captured list, ](, the
    // parameters joined by comma and space, ) -> , the result type, a space, and the body in
    // braces nested two columns deep. For example, parameters int a and int b with result int
    // print as (int a, int b) -> int between the capture brackets and the braced body.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The pieces are joined by nested cat calls, and each child's document sits in a thunk. A
        // child's document is therefore only computed when this part of the output is needed.
        return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("trans lambda [")), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_captured, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)}, null);
          }
        })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("](")), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return PppImplode.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
              }
            })}, null);
          }
        })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(") -> ")), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
          }
        })), new Pcat(false, new Ptext(false, new StringCatter(" ")), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return Pbraces.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return Pnestlines.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), 2, context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                  }
                }));
              }
            })}, null);
          }
        })))));
      }
      // Source span of this equation: file, start line and column, end line and column, and start
      // and end character offsets.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(80), Integer.valueOf(11), Integer.valueOf(80), Integer.valueOf(128), Integer.valueOf(3236), Integer.valueOf(3353));
      }
    };
    // Errors that belong to this lambda, concatenated in this order: checkMemcpyErrors on the
    // inherited env, then the errors of captured, params, res and body. evalForward uses the
    // translation only when this list is empty.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_83_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Each append receives its right operand as a thunk, so the later children's error lists
        // are not evaluated at this call.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // Runs against the env this Expr inherits. resExpr emits a direct call to a function
            // named memcpy, and the lambda forwards to that expression.
            return PcheckMemcpyErrors.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_captured, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        })}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(84), Integer.valueOf(4), Integer.valueOf(85), Integer.valueOf(65), Integer.valueOf(3445), Integer.valueOf(3540));
      }
    };
    // Names bound by the parameters. For each Def in params.functionDefs, the code decorates it
    // and reads its valueContribs, a list of name and ValueItem pairs. It joins the lists with
    // foldr and append starting from nil, keeps the names with fst, and wraps each in a Name. For
    // example, defs that contribute pairs for a and b yield the Names a and b, in that order.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_87_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The outer map turns each name string into a Name node, so that freeVariablesIn can
        // compare the results against the body's free-variable Names.
        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {Pname.factory, new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {silver.core.Init.global_fst, new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append());
                  }
                }), ConsCell.nil, new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    // Decorates each Def with this node as context and no inherited attributes,
                    // then reads its valueContribs list.
                    return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {new NodeFactory<ConsCell>() {
                      public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                        return (ConsCell)(((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def));
                      }
                      public final TypeRep getType() {
                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def")), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"))));
                      }
                      public final String toString() { return "lambda at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda.sv:88:45"; }
                    }, context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)}, null);
                  }
                })));
              }
            })}, null);
          }
        })}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(88), Integer.valueOf(4), Integer.valueOf(88), Integer.valueOf(86), Integer.valueOf(3578), Integer.valueOf(3660));
      }
    };
    // Free variables passed to the capture list. nub first drops duplicates from
    // body.freeVariables, then removeAll drops every name equal to a parameter name; both compare
    // Names with their Eq instance. For example, if the body uses x, a, x and y and the parameter
    // is a, nub gives x, a, y and removeAll leaves x and y.
    childInheritedAttributes[i_captured][Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PremoveAll.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Isilver_core_Eq_a0(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_compareTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_isEqual__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_87_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return Pnub.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Isilver_core_Eq_a0(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_compareTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_isEqual__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(89), Integer.valueOf(29), Integer.valueOf(89), Integer.valueOf(75), Integer.valueOf(3691), Integer.valueOf(3737));
      }
    };
    // The result type is checked in the env this lambda inherits, unchanged. params then builds
    // its own env on top of that same value.
    childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(91), Integer.valueOf(12), Integer.valueOf(91), Integer.valueOf(19), Integer.valueOf(3754), Integer.valueOf(3761));
      }
    };
    // The result type gets the initial control statement context instead of anything from the
    // surrounding statement.
    childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(92), Integer.valueOf(27), Integer.valueOf(92), Integer.valueOf(52), Integer.valueOf(3790), Integer.valueOf(3815));
      }
    };
    // Parameters are checked in a new scope opened over capturedEnv applied to the env that res
    // receives. Because capturedEnv wraps the inherited env before the scope opens, parameter
    // names are added one scope above whatever it yields.
    childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PopenScopeEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PcapturedEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return context.childDecorated(i_res).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
              }
            }));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(93), Integer.valueOf(15), Integer.valueOf(93), Integer.valueOf(49), Integer.valueOf(3832), Integer.valueOf(3866));
      }
    };
    // The body env adds three groups of definitions, in this order, to a new scope opened over the
    // params env: params.defs, then params.functionDefs, then the body's own functionDefs. The
    // body therefore sees its parameters together with whatever function-level definitions it
    // declares itself.
    childInheritedAttributes[i_body][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The appends nest to the right, so the params' defs come first, then the params'
        // functionDefs, then the body's functionDefs.
        return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
              }
            })}, null);
          }
        }), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PopenScopeEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return context.childDecorated(i_params).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
              }
            }));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(94), Integer.valueOf(13), Integer.valueOf(94), Integer.valueOf(102), Integer.valueOf(3881), Integer.valueOf(3970));
      }
    };
    // Control context for the body. The return type is just res.typerep, both boolean flags are
    // false, and the label map comes from body.labelDefs through fromList with String ordering. No
    // part of this context is inherited, so the enclosing function's return type and labels do not
    // reach the lambda body.
    childInheritedAttributes[i_body][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PcontrolStmtContext(false, new Pjust(false, context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)), Boolean.valueOf(false), Boolean.valueOf(false), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PfromList.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Isilver_core_Ord_String(), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(95), Integer.valueOf(28), Integer.valueOf(95), Integer.valueOf(108), Integer.valueOf(4000), Integer.valueOf(4080));
      }
    };
    // Captures are resolved in the inherited env extended with the global declarations that
    // params, res and body lift out, appended in that order. A captured name can therefore resolve
    // to a global declaration that one of those children introduces.
    childInheritedAttributes[i_captured][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
                  }
                })}, null);
              }
            }));
          }
        }), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(97), Integer.valueOf(4), Integer.valueOf(97), Integer.valueOf(95), Integer.valueOf(4103), Integer.valueOf(4194));
      }
    };
    // Equation for currentFunctionNameIn on the capture list. The nested thunks below
    // pattern-match only the first this_func item and chain the fallback thunks used when a match
    // fails.
    childInheritedAttributes[i_captured][Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Name of the enclosing function, or the empty string when there is none.
        return new Thunk(new Thunk.Evaluable<StringCatter>() {
          public final StringCatter eval() {
            final Thunk matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // lookupMisc returns a list of the this_func items found in the inherited env.
                // Only the head of that list is inspected below.
                return PlookupMisc.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new StringCatter("this_func"), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            });
            return (StringCatter)(new Thunk(new Thunk.Evaluable<StringCatter>() {
              public final StringCatter eval() {
                final Thunk matchFailOuter = new Thunk(new Thunk.Evaluable<StringCatter>() {
                  public final StringCatter eval() {
                    return (StringCatter)(new Thunk(new Thunk.Evaluable<StringCatter>() {
                      public final StringCatter eval() {
                        new Thunk(new Thunk.Evaluable<StringCatter>() {
                          public final StringCatter eval() {
                            return (StringCatter)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda.sv:99:4\n")));
                          }
                        });
                        return new StringCatter("");
                      }
                    }).eval());
                  }
                });
                return (new PatternLazy<ConsCell, StringCatter>() {
                  public final StringCatter eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                    final ConsCell scrutinee = scrutineeIter;
                    // For a non-empty list, the head is taken as a miscItem, decorated with this
                    // context and no inherited attributes, and matched. An empty list goes
                    // straight to the outer fallback.
                    if(!scrutineeIter.nil())
                    {
                      final Thunk miscItem = new Thunk(new Thunk.Evaluable<NMiscItem>() {
                        public final NMiscItem eval() {
                          return (NMiscItem)scrutinee.head();
                        }
                      });
                      new Thunk(new Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                          return scrutinee.tail();
                        }
                      });
                      return (StringCatter)(new Thunk(new Thunk.Evaluable<StringCatter>() {
                        public final StringCatter eval() {
                          final Thunk matchFailMisc = new Thunk(new Thunk.Evaluable<StringCatter>() {
                            public final StringCatter eval() {
                              return (StringCatter)(matchFailOuter.eval());
                            }
                          });
                          return (new PatternLazy<DecoratedNode, StringCatter>() {
                            public final StringCatter eval(final DecoratedNode context, final DecoratedNode scrutineeIter) {
                              final DecoratedNode scrutinee = scrutineeIter;
                              {
                                final Node scrutineeNode = scrutinee.getNode();
                                // Checks the node of the decorated item for the
                                // currentFunctionItem production. Its child 0, taken as is, holds
                                // the function name.
                                if(scrutineeNode instanceof PcurrentFunctionItem)
                                {
                                  final Thunk funNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                    public final DecoratedNode eval() {
                                      return (DecoratedNode)scrutinee.childAsIs(0);
                                    }
                                  });
                                  new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                    public final DecoratedNode eval() {
                                      return (DecoratedNode)scrutinee.childAsIs(1);
                                    }
                                  });
                                  return (StringCatter)(new Thunk(new Thunk.Evaluable<StringCatter>() {
                                    public final StringCatter eval() {
                                      final Thunk matchFailCurrent = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                        public final StringCatter eval() {
                                          return (StringCatter)(matchFailMisc.eval());
                                        }
                                      });
                                      return (StringCatter)(new Thunk(new Thunk.Evaluable<StringCatter>() {
                                        public final StringCatter eval() {
                                          final Thunk matchFailCurrentInner = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                            public final StringCatter eval() {
                                              return (StringCatter)(matchFailCurrent.eval());
                                            }
                                          });
                                          return (StringCatter)(new Thunk(new Thunk.Evaluable<StringCatter>() {
                                            public final StringCatter eval() {
                                              new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                public final StringCatter eval() {
                                                  return (StringCatter)(matchFailCurrentInner.eval());
                                                }
                                              });
                                              return (StringCatter)(new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                public final StringCatter eval() {
                                                  final Thunk nameNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                                                    public final DecoratedNode eval() {
                                                      return (DecoratedNode)funNode.eval();
                                                    }
                                                  });
                                                  // The result is the name attribute that this first
                                                  // child synthesizes.
                                                  return (StringCatter)(((DecoratedNode)nameNode.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
                                                }
                                              }).eval());
                                            }
                                          }).eval());
                                        }
                                      }).eval());
                                    }
                                  }).eval());
                                }
                              }
                              // If the item is another production that has a forward, the same
                              // match runs again on its forward. An item that forwards to
                              // currentFunctionItem therefore still yields its name. Without a
                              // forward, control moves to the fallback chain.
                              if(scrutineeIter.getNode().hasForward())
                              {
                                return (this).eval(context, scrutineeIter.forward());
                              }
                              else
                              {
                                return (StringCatter)(matchFailMisc.eval());
                              }
                            }
                          }).eval(context, ((NMiscItem)miscItem.eval()).decorate(context, (Lazy[])null, (Lazy)null));
                        }
                      }).eval());
                    }
                    // Reached when the lookup result is empty. The same outer fallback is also
                    // reached through matchFailMisc when the head matches no case.
                    return (StringCatter)(matchFailOuter.eval());
                  }
                }).eval(context, (ConsCell)matchExpr.eval());
              }
            }).eval());
          }
        }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(99), Integer.valueOf(4), Integer.valueOf(102), Integer.valueOf(7), Integer.valueOf(4235), Integer.valueOf(4344));
      }
    };
    // Applies the closureStructName child to params.typereps and res.typerep. resExpr declares
    // _result with the struct tag this returns.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)context.childAsIs(i_closureStructName)).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(104), Integer.valueOf(45), Integer.valueOf(104), Integer.valueOf(92), Integer.valueOf(4394), Integer.valueOf(4441));
      }
    };
    // An integer from genInt, converted to a string. envStructName and funName both read this one
    // local, so the environment struct and the lambda function carry the same number.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_id__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PgenInt.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}));
          }
        })}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(105), Integer.valueOf(26), Integer.valueOf(105), Integer.valueOf(44), Integer.valueOf(4469), Integer.valueOf(4487));
      }
    };
    // Example: id 7 gives _lambda_env_7_s. That tag names the struct declared in globalDecls, the
    // type of _env and _env_ptr, and the sizeof used for allocation and memcpy.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("_lambda_env_"), new StringCatter((StringCatter)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_id__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr), new StringCatter("_s")));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(106), Integer.valueOf(37), Integer.valueOf(106), Integer.valueOf(59), Integer.valueOf(4527), Integer.valueOf(4549));
      }
    };
    // Example: id 7 gives _lambda_fn_7. This is the name of the static function in globalDecls,
    // stored in _result as a string constant in fn_name and as a function reference in fn.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_funName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("_lambda_fn_"), (StringCatter)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_id__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(107), Integer.valueOf(31), Integer.valueOf(107), Integer.valueOf(50), Integer.valueOf(4582), Integer.valueOf(4601));
      }
    };
    // Gives the capture list the same struct tag that globalDecls declares and that resExpr uses
    // for _env and _env_ptr.
    childInheritedAttributes[i_captured][Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_structNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(109), Integer.valueOf(26), Integer.valueOf(109), Integer.valueOf(39), Integer.valueOf(4632), Integer.valueOf(4645));
      }
    };
    // globalDecls is decorated as child 0 of the injectGlobalDeclsExpr that fwrd builds. This site
    // reads it from there, and getChildDecSite starts its params and body paths from this local.
    localDecSites[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy () {
      public final Object eval(final DecoratedNode context){
        return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr).childDecorated(0);
      }
    };
    // Three declarations lifted to global scope, in this order. First the closure struct from
    // closureStructDecl. Second, struct envStructName with captured.envStructTrans as its fields.
    // Third, a static function funName that returns res's base and modifier type and takes void
    // *_env_ptr followed by params. Its body declares struct envStructName _env initialized from
    // *(struct envStructName *)_env_ptr, runs captured.envCopyOutTrans, then runs body.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // closureStructDecl receives parameters rebuilt from params.typereps by
        // argTypesToParameters, and a TypeName made directly from res.typerep. It does not get the
        // user's params and res trees, so those trees stay decorated only where getChildDecSite
        // points.
        return new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return ((NodeFactory)context.childAsIs(i_closureStructDecl)).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return PargTypesToParameters.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
              }
            }), new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return PdirectTypeExpr.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
              }
            }), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))}, null);
          }
        }), new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
          new PtypeExprDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
            new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
            new PstructTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
              new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
              new PstructDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                new PjustName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr))),
                context.childDecoratedSynthesizedLazy(i_captured, Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)))),
          new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
            new PfunctionDeclaration(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
              new PfunctionDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                new PconsStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PstaticStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)),
                new PnilSpecialSpecifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                new PtypeModifierTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)),
                new PfunctionTypeExprWithArgs(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                  new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                  new PconsParameters(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                    new PparameterDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                      new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                      new PbuiltinTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PvoidType(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)),
                      new PpointerTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)),
                      new PjustName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_env_ptr"))),
                      new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)),
                    new Thunk(new Thunk.Evaluable() {
                      // The user's decorated params are placed here, after _env_ptr, through a
                      // DecorationSiteWrapper. This is the spot the params path in getChildDecSite
                      // reaches.
                      public final Object eval() {
                        return new NParameters.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), context.childDecorated(i_params));
                      }
                    })),
                  Boolean.valueOf(false),
                  new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)),
                new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_funName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr)),
                new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                new PcompoundStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                  new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                    new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                      new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                        new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                        new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                        new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr))),
                        new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                          new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                            new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_env")),
                            new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                            new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                            new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                              new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                                new PdereferenceExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                                  new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                                    new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                                      new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr))),
                                      new PpointerTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))),
                                    new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_env_ptr")))))))),
                          new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)))),
                    new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                      context.childDecoratedSynthesizedLazy(i_captured, Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envCopyOutTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList),
                      new Thunk(new Thunk.Evaluable() {
                        // The decorated body comes last, after captured.envCopyOutTrans, so
                        // captured values are copied out of _env before any body statement runs.
                        // The body path in getChildDecSite reaches this wrapper.
                        public final Object eval() {
                          return new NStmt.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), context.childDecorated(i_body));
                        }
                      })))))),
            new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(112), Integer.valueOf(4), Integer.valueOf(133), Integer.valueOf(5), Integer.valueOf(4683), Integer.valueOf(5390));
      }
    };
    // resExpr is decorated as child 1 of fwrd's injectGlobalDeclsExpr. getChildDecSite starts its
    // extraInit paths from this local.
    localDecSites[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy () {
      public final Object eval(final DecoratedNode context){
        return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr).childDecorated(1);
      }
    };
    // Statement expression that builds the closure value, in this order: struct envStructName _env
    // initialized from captured.envInitTrans; extraInit1; an empty statement; _env_ptr initialized
    // from allocator(sizeof(struct envStructName)); memcpy(_env_ptr, &_env, sizeof(struct
    // envStructName)); a declaration of _result with the closureTypeStructName tag; _result's
    // fn_name set to funName as a string, env to (void *)_env_ptr, and fn to funName; extraInit2;
    // an empty statement. The value is _result cast to the closure ext type.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The order matters. _env must be filled before memcpy copies it, and _env_ptr must be
        // declared before the env member takes its value. The heap copy is what the lambda
        // function reads back through its void pointer parameter.
        return new PstmtExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
          new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
            new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
              new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr))),
                new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                  new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                    new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_env")),
                    new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                    new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                    new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PobjectInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_captured, Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)))),
                  new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)))),
            new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable() {
              // extraInit1 runs once _env is initialized and before allocation. The extraInit1
              // path in getChildDecSite reaches this wrapper.
              public final Object eval() {
                return new NStmt.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), context.childDecorated(i_extraInit1));
              }
            }),
              new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                new PnullStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                  new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                    new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                      new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                      new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                      new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr))),
                      new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                        new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                          new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_env_ptr")),
                          new PpointerTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)),
                          new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                          new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                            new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                              // The allocator child receives sizeof(struct envStructName), and its
                              // result initializes _env_ptr, so the allocator decides where the
                              // environment copy lives.
                              public final Object eval() {
                                return ((NodeFactory)context.childAsIs(i_allocator)).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {new PsizeofExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtypeNameExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr))), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))))}, null);
                              }
                            })))),
                        new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)))),
                  new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                    new PexprStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                      new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                        new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("memcpy")),
                        new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                          new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_env_ptr"))),
                          new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                            new PaddressOfExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_env")))),
                            new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                              new PsizeofExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtypeNameExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr))), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)))),
                              new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)))))),
                    new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                      new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                        new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                          new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                          new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false),
                          new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeStructName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr))),
                          new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                            new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_result")), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PnothingInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)),
                            new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)))),
                      new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                        new PexprStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                          new PeqExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                            new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_result"))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("fn_name"))),
                            new Thunk(new Thunk.Evaluable() {
                              // fn_name holds funName as a string constant. For id 7 that is the
                              // text _lambda_fn_7.
                              public final Object eval() {
                                return PmkStringConst.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_funName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr));
                              }
                            }))),
                        new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                          new PexprStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                            new PeqExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                              new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_result"))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("env"))),
                              new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                                new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                                  new PbuiltinTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PvoidType(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)),
                                  new PpointerTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))),
                                new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_env_ptr")))))),
                          new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true,
                            new PexprStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                              new PeqExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
                                new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_result"))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("fn"))),
                                new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_funName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr))))),
                            new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable() {
                              // extraInit2 runs after all three members are assigned and before
                              // the cast value is produced. The extraInit2 path in getChildDecSite
                              // reaches this wrapper.
                              public final Object eval() {
                                return new NStmt.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), context.childDecorated(i_extraInit2));
                              }
                            }), new PnullStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))))))))))),
          new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false,
            new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
              // Cast target type: the ExtType that closureType builds from params.typereps and
              // res.typerep, wrapped in extType, given the qualifiers of an empty qualifier list
              // through addQualifiers, and turned into a TypeName by directTypeExpr.
              public final Object eval() {
                return PdirectTypeExpr.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return PaddQualifiers.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable() {
                      public final Object eval() {
                        // An empty qualifier list is decorated only to read its qualifiers
                        // attribute, which is then passed to addQualifiers.
                        return ((Decorable)new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
                      }
                    }), new PextType(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable() {
                      public final Object eval() {
                        // closureType gets the same two arguments as closureStructName: the
                        // parameter types and the result type.
                        return ((NodeFactory)context.childAsIs(i_closureType)).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
                      }
                    })));
                  }
                }));
              }
            }), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)),
            new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("_result")))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(136), Integer.valueOf(4), Integer.valueOf(153), Integer.valueOf(5), Integer.valueOf(5423), Integer.valueOf(6125));
      }
    };
    // The forward proper. globalDecls is injected at global level, and the expression's value is
    // resExpr. Both are wrapped as already decorated locals, so their decorations are shared with
    // the decoration sites that point here.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PinjectGlobalDeclsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new NDecls.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_111_8_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr));
          }
        }), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Lambda_sv_135_8_resExpr__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_lambdaStmtTransExpr));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(155), Integer.valueOf(17), Integer.valueOf(155), Integer.valueOf(62), Integer.valueOf(6145), Integer.valueOf(6190));
      }
    };
  }
  /**
   * Reflection descriptor. It checks and rebuilds this production from an AST, and it exposes the
   * production's name, signature, child names, child types, counts and inherited-attribute tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PlambdaStmtTransExpr> {
    /**
     * Rebuilds the node from reflected child ASTs after three checks: result type, child count and
     * annotation names. Each failed check throws SilverError before any child is reified.
     */
    public PlambdaStmtTransExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The two annotation arrays must have the same length, and this is checked only when Java
      // assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      {
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
        // The requested result type must unify with Expr. A request for a Stmt, for example, fails
        // here.
        final boolean typesUnify = TypeRep.unify(resultType, givenType);
        if(!typesUnify)
        {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr AST.");
        }
      }
      {
        // Exactly ten child ASTs are required. Nine or eleven raise an error that names both
        // counts.
        final int expectedChildrenLength = 10;
        if(childASTs.length != expectedChildrenLength)
        {
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr expected " + expectedChildrenLength + " child(ren), but got " + childASTs.length + ".");
        }
      }
      {
        // This production takes no annotations, so any annotation name fails the comparison with
        // the empty list.
        final String[] expectedAnnotationNames = new String[] {};
        final boolean annotationNamesSame = Arrays.equals(annotationNames, expectedAnnotationNames);
        if(!annotationNamesSame)
        {
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      // Each child is reified against its declared type in index order. A failure is rethrown as
      // ChildReifyTraceException carrying the production name, the child name, the child count and
      // the child index, so the trace shows which child failed.
      Object c_allocator = null;
      try
      {
        // The allocator must reify as a one-argument function from Expr to Expr.
        c_allocator = Reflection.reify(rules, (new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))), childASTs[0]);
      }
      catch(SilverException reifyExcept)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr", "allocator", 10, 0, reifyExcept);
      }
      Object c_captured = null;
      try
      {
        c_captured = Reflection.reify(rules, (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")), childASTs[1]);
      }
      catch(SilverException reifyExcept)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr", "captured", 10, 1, reifyExcept);
      }
      Object c_params = null;
      try
      {
        c_params = Reflection.reify(rules, (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), childASTs[2]);
      }
      catch(SilverException reifyExcept)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr", "params", 10, 2, reifyExcept);
      }
      Object c_res = null;
      try
      {
        c_res = Reflection.reify(rules, (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), childASTs[3]);
      }
      catch(SilverException reifyExcept)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr", "res", 10, 3, reifyExcept);
      }
      Object c_body = null;
      try
      {
        c_body = Reflection.reify(rules, (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), childASTs[4]);
      }
      catch(SilverException reifyExcept)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr", "body", 10, 4, reifyExcept);
      }
      Object c_closureType = null;
      try
      {
        // closureType must reify as a two-argument function from a list of Type and a Type to
        // ExtType.
        c_closureType = Reflection.reify(rules, (new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"))), childASTs[5]);
      }
      catch(SilverException reifyExcept)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr", "closureType", 10, 5, reifyExcept);
      }
      Object c_closureStructDecl = null;
      try
      {
        // closureStructDecl must reify as a two-argument function from Parameters and TypeName to
        // Decl.
        c_closureStructDecl = Reflection.reify(rules, (new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"))), childASTs[6]);
      }
      catch(SilverException reifyExcept)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr", "closureStructDecl", 10, 6, reifyExcept);
      }
      Object c_closureStructName = null;
      try
      {
        // closureStructName must reify as a two-argument function from a list of Type and a Type
        // to String.
        c_closureStructName = Reflection.reify(rules, (new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("String"))), childASTs[7]);
      }
      catch(SilverException reifyExcept)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr", "closureStructName", 10, 7, reifyExcept);
      }
      Object c_extraInit1 = null;
      try
      {
        c_extraInit1 = Reflection.reify(rules, (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), childASTs[8]);
      }
      catch(SilverException reifyExcept)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr", "extraInit1", 10, 8, reifyExcept);
      }
      Object c_extraInit2 = null;
      try
      {
        c_extraInit2 = Reflection.reify(rules, (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), childASTs[9]);
      }
      catch(SilverException reifyExcept)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr", "extraInit2", 10, 9, reifyExcept);
      }
      // The new node's origin records the source AST and the rules, tagged as set from
      // reification.
      return new PlambdaStmtTransExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_allocator, c_captured, c_params, c_res, c_body, c_closureType, c_closureStructDecl, c_closureStructName, c_extraInit1, c_extraInit2);
    }
    /**
     * Builds the node from a positional child array. annos is ignored, since this production has
     * no annotations.
     */
    public PlambdaStmtTransExpr constructDirect(final Object[] children, final Object[] annos) {
      int contractedChildIndex = 0;
      final int c_allocator = contractedChildIndex;
      contractedChildIndex = contractedChildIndex + 1;
      final int c_captured = contractedChildIndex;
      contractedChildIndex = contractedChildIndex + 1;
      final int c_params = contractedChildIndex;
      contractedChildIndex = contractedChildIndex + 1;
      final int c_res = contractedChildIndex;
      contractedChildIndex = contractedChildIndex + 1;
      final int c_body = contractedChildIndex;
      contractedChildIndex = contractedChildIndex + 1;
      final int c_closureType = contractedChildIndex;
      contractedChildIndex = contractedChildIndex + 1;
      final int c_closureStructDecl = contractedChildIndex;
      contractedChildIndex = contractedChildIndex + 1;
      final int c_closureStructName = contractedChildIndex;
      contractedChildIndex = contractedChildIndex + 1;
      final int c_extraInit1 = contractedChildIndex;
      contractedChildIndex = contractedChildIndex + 1;
      final int c_extraInit2 = contractedChildIndex;
      contractedChildIndex = contractedChildIndex + 1;
      // Ten increments followed by subtracting ten bring the counter back to zero. Its final value
      // is never read.
      contractedChildIndex = contractedChildIndex - 10;
      // Children are read from positions 0 to 9 in index order and passed to the constructor with
      // a null origin.
      return new PlambdaStmtTransExpr(children[c_allocator], children[c_captured], children[c_params], children[c_res], children[c_body], children[c_closureType], children[c_closureStructDecl], children[c_closureStructName], children[c_extraInit1], children[c_extraInit2]);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr";
    }
    /**
     * Descriptor of the Expr nonterminal this production belongs to.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text listing the ten children in index order with their types, including the
      // three function types.
      return "top::Expr ::= allocator::(Expr ::= Expr) captured::CaptureList params::Parameters res::TypeName body::Stmt closureType::(ExtType ::= [Type] Type) closureStructDecl::(Decl ::= Parameters TypeName) closureStructName::(String ::= [Type] Type) extraInit1::Stmt extraInit2::Stmt ";
    }
    public int getChildCount() {
      return 10;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Returns the occurs_inh table visible to this class. This class declares no table of its own
     * under that name.
     */
    public String[] getOccursInh() {
      return PlambdaStmtTransExpr.occurs_inh;
    }
    public String[] getChildNames() {
      return PlambdaStmtTransExpr.childNames;
    }
    public String[] getChildTypes() {
      return PlambdaStmtTransExpr.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PlambdaStmtTransExpr.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<PlambdaStmtTransExpr> getProdleton() {
    return prodleton;
  }
  /**
   * Factory used where this production is passed around as a function value.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Maps array positions 0 to 9 to the constructor in child index order. The origin is a new
      // construction origin from the caller's context, and annotations are ignored.
      return new PlambdaStmtTransExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9]);
    }
    public final AppTypeRep getType() {
      // Function type of ten arguments in child order, returning Expr. The four function-valued
      // children appear with their own nested function types.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(10, new String[] {}), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("String"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:lambdaStmtTransExpr";
    }
  }
}
