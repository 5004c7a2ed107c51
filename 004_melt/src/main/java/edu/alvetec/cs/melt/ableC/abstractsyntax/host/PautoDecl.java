/*
 * Models one declaration node with two children, a Name and an Expr, inside an attribute-grammar
 * tree, and defines how each of its attributes is computed. Children are stored as possibly
 * unevaluated values and are forced on first access. All instances share static tables of
 * attribute evaluators, which initProductionAttributeDefinitions fills in once. That method passes
 * the declaration's env down to both children, gathers errors, globalDecls, functionDecls, defs
 * and freeVariables from the expression, and adds a redeclaration check and a value definition for
 * the name. It also builds a printable "auto n = e;" document and a host rewrite as a variable
 * declaration typed from the expression. Prodleton rebuilds nodes from AST values, and Factory
 * builds them from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.StringCatter;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PautoValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PvalueDef;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * Extends NDecl, so the NDecl attribute indices from Init key into the synthesizedAttributes and
 * forwardInheritedAttributes tables sized below.
 */
public final class PautoDecl extends NDecl {

  /**
   * Child positions; they must match the order of childNames, childTypes, the getChild switches
   * and the children arrays read by constructDirect and Factory.
   */
  public static final int i_n = 0;
  public static final int i_e = 1;
  /**
   * Parallel to childTypes, with entry k describing the child at index k; Prodleton exposes both
   * arrays for reflection.
   */
  public static final String[] childNames = new String[] {
      "n", 
      "e"
     };
  public static final String[] childTypes = new String[] {
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", 
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
     };

  /**
   * Every local-attribute table below is sized by this count, so a slot key is only valid when it
   * is below num_local_attrs.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_autoDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per Decl synthesized attribute, shared by every instance; a slot stays null until
   * initProductionAttributeDefinitions writes an evaluator for it.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecl.num_syn_attrs]; // from Decl
  /**
   * Outer index is the child position, 0 or 1; the inner arrays are created in the static block
   * because each child's nonterminal has its own inherited-attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Returned by getForwardInheritedAttributes; because hasForward reports false, these entries
   * have no forward tree to feed.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecl.num_inh_attrs]; // from Decl
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; both are -1.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Initialize inherited attribute arrays for children
    childInheritedAttributes[i_n] = new common.Lazy[NName.num_inh_attrs];

    // Sized by NExpr's count for the same reason, since the Expr env index is looked up in a
    // different numbering from the Name one.
    childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];



  



  }

  /**
   * Each field holds either an unevaluated value or a node; the getters below replace it with the
   * forced node so that evaluation happens once.
   */
  private Object child_n;
  private Object child_e;

  /**
   * Every other constructor ends here, supplying a null origin and/or a false isUniqueInvocation
   * when those arguments are left out.
   */
  public PautoDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_e) {
      super(origin, isUniqueInvocation);

    this.child_n = c_n;
    this.child_e = c_e;






  }

  public PautoDecl(final NOriginInfo origin, final Object c_n, final Object c_e) {
    this(origin, false, c_n, c_e);
  }

  public PautoDecl(final boolean isUniqueInvocation, final Object c_n, final Object c_e) {
    this(null, isUniqueInvocation, c_n, c_e);
  }

  public PautoDecl(final Object c_n, final Object c_e) {
    this(null, c_n, c_e);
  }

  /**
   * Forces the stored child through common.Util.demand and writes the result back, so later calls
   * and getChildLazy see the evaluated node; the cast throws if the value is not an NName.
   */
  public final NName getChild_n() {
    final NName undecorated;
    undecorated = (NName) common.Util.demand(this.child_n);
    
    this.child_n = undecorated;
    return undecorated;
  }

  /**
   * Same force-and-cache step as getChild_n, cast to NExpr.
   */
  public final NExpr getChild_e() {
    final NExpr undecorated;
    undecorated = (NExpr) common.Util.demand(this.child_e);
    
    this.child_e = undecorated;
    return undecorated;
  }

  /**
   * Both children may be decorated; any index other than 0 or 1 returns false instead of throwing.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:

      return true;

    case 1:

      return true;

    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_n:
      return this.getChild_n();
    case i_e:
      return this.getChild_e();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_n:
      return this.child_n;
    case i_e:
      return this.child_e;
    default:
      return null;
    }
  }

  /**
   * Gives null for every index, so neither child has a decoration-site evaluator.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      case i_n:
        return null;
      case i_e:
        return null;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * The index is one of Init's Decl synthesized-attribute keys; a null result means this node has
   * no equation for that attribute.
   */
  public common.Lazy getSynthesized(final int index) {
    return PautoDecl.synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PautoDecl.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PautoDecl.childInheritedAttributes[key];
  }

  /**
   * Rebuilds from the context's undecorated children and keeps this node's origin;
   * isUniqueInvocation is not passed, so the copy gets false through the constructor chain.
   */
  public common.Node evalUndecorate(common.DecoratedNode context) {
      return new PautoDecl(this.origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_e));
  }

  /**
   * Because this is false, evalForward is not expected to run, and the attribute tables above
   * supply every value.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores hasForward; it signals an internal inconsistency instead of
    // returning a tree.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:autoDecl erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return PautoDecl.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return PautoDecl.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return PautoDecl.localDecorable[key];
  }

  public common.Lazy getLocal(final int key) {
    return PautoDecl.localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key) {
    return PautoDecl.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PautoDecl.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PautoDecl.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:autoDecl";
  }

  /**
   * With a redex, the origin records both this node and the redex along with the notes; without
   * one, it records only this node. Both children are forced and duplicated with a null redex, so
   * the copy is deep.
   */
  @Override
  public NDecl duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PautoDecl(oi, this.isUnique, this.getChild_n().duplicate(null, notes), this.getChild_e().duplicate(null, notes));
  }

  @Override
  public NDecl updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, this keeps the stored children exactly as they are, forced or not, and
    // only swaps the origin, copying isUnique across.
    return new PautoDecl(oi, this.isUnique, child_n, child_e);
  }

  /**
   * One shared instance serves every node through getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PautoDecl> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PautoDecl> {
    /**
     * Checks run before any child is built: the requested type must unify with Decl, there must be
     * exactly 2 child ASTs, and there must be no annotations. Each child is then reified against
     * its own type. For example, if childASTs[1] fails, the error is rethrown naming child "e" at
     * position 1 of 2.
     */
    public PautoDecl reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Active only when JVM assertions are enabled; without them, mismatched lengths reach the
      // annotation-name check below.
      assert annotationNames.length == annotationASTs.length;
      {
        final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
        if (!common.TypeRep.unify(resultType, givenType)) {
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:autoDecl AST.");
        }
      }
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:autoDecl expected 2 child(ren), but got " + childASTs.length + ".");
      }
      {
        final String[] expectedAnnotationNames = new String[] {};
        // Comparing against an empty array means that any annotation name at all is rejected, with
        // an error listing the names received.
        if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:autoDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
      }

      final Object c_n;
      final Object c_e;
      try {
        c_n = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"),childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:autoDecl", "n", childASTs.length, 0, e);
      }
      try {
        c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:autoDecl", "e", childASTs.length, 1, e);
      }

      // The origin points at the source AST and is tagged as produced by reification, carrying the
      // rules list as notes.
      final NOriginInfo oi = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new PautoDecl(oi, c_n, c_e);
    }

    @Override
    public PautoDecl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_n = children[counter];
      counter++;
      final Object c_e = children[counter];
      counter++;

      counter = 0;
      return new PautoDecl(c_n, c_e);

    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:autoDecl";
    }

    public common.RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
      return NDecl.nonterminalton;
    }

    public String getTypeUnparse() {
        // Signature text for this node shape: a Decl built from a Name child n and an Expr child
        // e.
        return "top::Decl ::= n::Name e::Expr ";
    }

    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PautoDecl.occurs_inh;
    }

    public String[] getChildNames() {
      return PautoDecl.childNames;
    }

    public String[] getChildTypes() {
      return PautoDecl.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return PautoDecl.childInheritedAttributes;
    }
  }

  public common.RTTIManager.Prodleton<PautoDecl> getProdleton() {
    return PautoDecl.prodleton;
  }

  public static final NodeFactory<NDecl> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NDecl> {
    /**
     * The origin comes from originCtx and marks a new construction; children must hold the name at
     * index 0 and the expression at index 1, and anns is not read.
     */
    public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] anns) {
      return new PautoDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    public final common.AppTypeRep getType() {
      // A curried function type applied step by step: a 2-argument function type applied to Name,
      // then to Expr, giving the result type Decl.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:autoDecl";
    }
  }

  /**
   * Writes into the static tables shared by all instances, so it must run after Init has assigned
   * its indices and before any node of this kind is decorated. It also relies on its own order:
   * each collection attribute is created at most once by the null checks, so base and pieces land
   * in one object.
   */
  static void initProductionAttributeDefinitions() {
    // The name child inherits env unchanged from the env this Decl node itself inherited.
    PautoDecl.childInheritedAttributes[i_n][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

            final OriginContext originCtx = context.originCtx;
            return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
            // Describes where this equation is defined, for diagnostics; a new location object is
            // built on each call and does not change the value.
            public final NLocation getSourceLocation(){
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(237), Integer.valueOf(2), Integer.valueOf(237), Integer.valueOf(73), Integer.valueOf(7848), Integer.valueOf(7919));
            }
          };
    // The expression child receives the same inherited env as the name child, so both are
    // evaluated in one environment.
    PautoDecl.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

            final OriginContext originCtx = context.originCtx;
            return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
            public final NLocation getSourceLocation(){
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(237), Integer.valueOf(2), Integer.valueOf(237), Integer.valueOf(73), Integer.valueOf(7848), Integer.valueOf(7919));
            }
          };
    // The collection object is created only if the slot is empty; the matching check further down
    // then finds this same object and adds its piece to it instead of replacing it.
    if(PautoDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      PautoDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) PautoDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {

            return context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            
         }

         public final NLocation getSourceLocation(){
           return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(237), Integer.valueOf(2), Integer.valueOf(237), Integer.valueOf(73), Integer.valueOf(7848), Integer.valueOf(7919));
         }
       });
    // globalDecls has a single source here: the base is the expression's globalDecls, and this
    // method adds no other piece.
    if(PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {

            return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            
         }

         public final NLocation getSourceLocation(){
           return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(237), Integer.valueOf(2), Integer.valueOf(237), Integer.valueOf(73), Integer.valueOf(7848), Integer.valueOf(7919));
         }
       });
    // functionDecls is passed up from the expression the same way, with no further piece added in
    // this method.
    if(PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {

            return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            
         }

         public final NLocation getSourceLocation(){
           return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(237), Integer.valueOf(2), Integer.valueOf(237), Integer.valueOf(73), Integer.valueOf(7848), Integer.valueOf(7919));
         }
       });
    // This creates the defs collection whose base is the expression's defs; the value definition
    // for the name is appended further down.
    if(PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {

            return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            
         }

         public final NLocation getSourceLocation(){
           return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(237), Integer.valueOf(2), Integer.valueOf(237), Integer.valueOf(73), Integer.valueOf(7848), Integer.valueOf(7919));
         }
       });
    // freeVariables comes only from the expression; the name adds nothing to it.
    if(PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {

            return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            
         }

         public final NLocation getSourceLocation(){
           return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(237), Integer.valueOf(2), Integer.valueOf(237), Integer.valueOf(73), Integer.valueOf(7848), Integer.valueOf(7919));
         }
       });
    // Builds a Document of the form "auto " + name + " = " + expr + ";". With a name printing as x
    // and an expression printing as 1, the result is auto x = 1;. Each child's pp is wrapped in a
    // thunk, so it is computed only when that part of the document is demanded.
    PautoDecl.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

                final OriginContext originCtx = context.originCtx;
                return new Pcat(false, ((Object)new Pcat(false, ((Object)new Ptext(false, new StringCatter("auto "))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {

                    // The name's pp attribute is taken lazily from the decorated child and passed
                    // through the Show instance's pp member to become a Document.
                    return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) context.childDecoratedSynthesizedLazy(i_n, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, null);
                  } }))), ((Object)new Pcat(false, ((Object)new Pcat(false, ((Object)new Ptext(false, new StringCatter(" = "))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {

                    return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
                  } }))), ((Object)new Ptext(false, new StringCatter(";"))))));
            }
            public final NLocation getSourceLocation(){
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(238), Integer.valueOf(11), Integer.valueOf(238), Integer.valueOf(38), Integer.valueOf(7931), Integer.valueOf(7958));
            }
          };
    // Rewrites the declaration as variableDecls with an empty storage class list and no
    // attributes. The base type comes from the expression's type, and the single declarator is the
    // name with that type's modifier, no attributes, and the expression's host form as its
    // initializer. nilDeclarator ends the one-element declarator list.
    PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() { public final Object eval(final DecoratedNode context) {

                final OriginContext originCtx = context.originCtx;
                return new PvariableDecls(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (new PnilStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), (new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {

                      // Takes the expression's typerep, asks its host form, decorates that with
                      // this context and no inherited attributes, and reads baseTypeExpr; each
                      // step goes through attrAccessCopy.
                      return new OriginContext(context.getNode(), null).attrAccessCopy((NBaseTypeExpr) ((common.Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((common.Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
                    } }), (new PconsDeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (new Pdeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_n)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {

                          // This repeats the typerep-to-host chain from the base-type thunk but
                          // reads typeModifierExpr. The type is decorated once more here instead
                          // of being shared with that thunk.
                          return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeModifierExpr) ((common.Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((common.Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
                        } }), (new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), (new PjustInitializer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (new PexprInitializer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))))))), (new PnilDeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))));
            }
            public final NLocation getSourceLocation(){
              return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(240), Integer.valueOf(4), Integer.valueOf(250), Integer.valueOf(25), Integer.valueOf(7977), Integer.valueOf(8276));
            }
          };
    // Here the slot is normally already filled by the earlier errors setup, so this check only
    // creates the collection if that setup did not run first.
    if(PautoDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      PautoDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) PautoDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {

          return context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheckNoCompatible__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
          
       }

       public final NLocation getSourceLocation(){
         return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(252), Integer.valueOf(16), Integer.valueOf(252), Integer.valueOf(53), Integer.valueOf(8295), Integer.valueOf(8332));
       }
     });
    // Same guard as for errors: the defs collection created earlier is reused, so this piece joins
    // the expression's defs.
    if(PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) PautoDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {

          // The name string is read lazily from the name child, and the decorated expression is
          // passed lazily, so neither is evaluated until the definition is used.
          return new ConsCell(new PvalueDef(false, context.childDecoratedSynthesizedLazy(i_n, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new PautoValueItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e))), common.ConsCell.nil);
          
       }

       public final NLocation getSourceLocation(){
         return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(253), Integer.valueOf(14), Integer.valueOf(253), Integer.valueOf(50), Integer.valueOf(8348), Integer.valueOf(8384));
       }
     });
  }


  /**
   * Builds a new Decl type representation on each call.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"); }
}
