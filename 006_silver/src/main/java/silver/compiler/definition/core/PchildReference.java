/*
 * Implements one Expr production whose single child q is a decorated QName. Static arrays, indexed
 * by attribute numbers from Init, hold the attribute equations that
 * initProductionAttributeDefinitions fills in, and every instance reads those shared tables
 * through accessors such as getSynthesized. The child is stored lazily, forced on first access and
 * then cached. Prodleton and Factory give two more ways to build a node: reify rebuilds one from
 * an AST after checking its type, child count and annotations, and Factory.invoke builds one from
 * a child array with a fresh construction origin.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.util.treeset.PfromList;

public final class PchildReference extends NExpr {
  /**
   * Index of q. It is used in every child switch and as the row of childInheritedAttributes, so it
   * must stay in step with childNames.
   */
  public static final int i_q = 0;
  public static final String[] childNames = { "q" };
  public static final String[] childTypes = { null };
  /**
   * These tables are sized from counts in Init and NExpr and are static, so every PchildReference
   * shares the same equations. Only the instance field child_q differs per node.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_childReference;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Holds one row per child. The row for q is created in the static block and left for other code
   * to fill with QName inherited-attribute equations.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Starts as whatever the constructor was given, possibly an unevaluated value. getChild_q
   * overwrites it with the forced DecoratedNode.
   */
  private Object child_q;
  static {
    
    // Sized by the QName inherited-attribute count because the row is indexed by QName attribute
    // numbers, not Expr ones.
    childInheritedAttributes[i_q] = new Lazy[NQName.num_inh_attrs];
    
  }

  /**
   * Main constructor, which the three shorter overloads delegate to. They pass a null origin when
   * none is given and false for isUniqueInvocation.
   */
  public PchildReference(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childQ) {
    super(origin, isUniqueInvocation);
    this.child_q = childQ;

    
  }
  public PchildReference(final NOriginInfo origin, final Object childQ) { this(origin, false, childQ); }
  public PchildReference(final boolean isUniqueInvocation, final Object childQ) { this(null, isUniqueInvocation, childQ); }
  public PchildReference(final Object childQ) { this(null, childQ); }


  
  /**
   * Util.demand forces the stored value, and the result is written back. Later calls, and
   * getChildLazy, therefore see the decorated node and not the original lazy value. A
   * non-DecoratedNode result fails at the cast.
   */
  public final DecoratedNode getChild_q() {
    DecoratedNode result = (DecoratedNode)Util.demand(this.child_q);
    this.child_q = result;
    return result;
  }
  

  
  /**
   * q is the only child and is reported decorable. Any other index, including negative ones, gives
   * false.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
    case i_q:
      return true;
    default:
      return false;
    }
  }

  /**
   * An index other than i_q returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_q:
      return getChild_q();
    default:
      return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_q:
      return this.child_q;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  

  
  public final int getNumberOfChildren() {
    return 1;
  }

  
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
   * Undecorating goes through the context's forward parent rather than building a new node from
   * child_q.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return context.getForwardParent().undecorate();  
  }
  /**
   * Because hasForward is false, callers are not expected to reach evalForward. If they do, it
   * throws SilverInternalError.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:childReference erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public boolean getLocalIsForward(int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(int key) { return localDecorable[key]; }
  public Lazy getLocal(int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(int key) { return localDecSites[key]; }
  
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public String getName() {
    return "silver:compiler:definition:core:childReference";
  }

  /**
   * The copy shares the same child_q reference and keeps isUnique. Only the origin changes: with a
   * redex it records both this node and the redex, and without one it records just this node.
   */
  public NExpr duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); // passing notes as 5th argument so the notesForRedex is set to the same thing.
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PchildReference(oi, isUnique, this.child_q);
  }

  /**
   * Builds a new node with the given origin but the same child_q and uniqueness. This node is not
   * mutated.
   */
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PchildReference(oi, isUnique, this.child_q);
  }
  

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  /**
   * Fills the static attribute tables with three equations: unparse, a freeVars piece and typerep.
   * It must run before any PchildReference is evaluated, because the accessors read these arrays
   * directly.
   */
  static void initProductionAttributeDefinitions() {
    
  {
    // The unparse of this expression is exactly the unparse of child q.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return
            context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(119), Integer.valueOf(16), Integer.valueOf(119), Integer.valueOf(25), Integer.valueOf(4520), Integer.valueOf(4529));
          }
      };
      
  }
  // freeVars is a collection attribute. The CAfreeVars holder is created only when the slot is
  // still empty, so pieces added elsewhere are kept, and this production then appends its own
  // piece.
  if (synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) {
    synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
  }

  ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]).addPiece(
    new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Builds a String-ordered set from a one-element list holding q's name. For example, a child
      // named x contributes the set {x}. The name is passed lazily through
      // childDecoratedSynthesizedLazy.
      return
        PfromList.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String(), new ConsCell(context.childDecoratedSynthesizedLazy(i_q, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)
        , ConsCell.nil));
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(120), Integer.valueOf(18), Integer.valueOf(120), Integer.valueOf(39), Integer.valueOf(4549), Integer.valueOf(4570));
  }
  });
  

  
  {
    // Resolves q's lookupValue, takes its typeScheme, decorates that PolyType with this context
    // and asks whether its monoType is decorable in this Expr's env. If it is, the result is
    // asNtOrDecType; otherwise it is monoType. Each branch walks the lookup chain again instead of
    // reusing the first result.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return
            PisDecorable.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return
                  new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
              } }), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr))
              .booleanValue() ? 
            new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asNtOrDecType__ON__silver_compiler_definition_type_PolyType)) : 
            new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(122), Integer.valueOf(16), Integer.valueOf(124), Integer.valueOf(54), Integer.valueOf(4591), Integer.valueOf(4764));
          }
      };
      
  }
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PchildReference> {
    
    public PchildReference reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled. Otherwise mismatched arrays go
      // unnoticed until later.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      // resultType must unify with Expr; for example, asking for a QName from this AST throws
      // SilverError here.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:childReference AST.");
      // Any child count other than 1 is rejected before a child is touched.
      if(childASTs.length != 1)
        throw new SilverError("Production silver:compiler:definition:core:childReference expected 1 child(ren), but got " + childASTs.length + ".");
      // The production takes no annotations, so any non-empty annotationNames fails Arrays.equals.
      String[] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:definition:core:childReference expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      
      Object childQ = null;
      try {
        // q is reified as a decorated QName. Any SilverException is rethrown as a
        // ChildReifyTraceException naming the production, child q, one child in total and index 0.
        childQ = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:childReference", "q", 1, 0, e);
      }
      
      
      
      
      // The origin records the source AST and the rules, marked with the reification origin kind.
      return new PchildReference(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childQ);
    }

    
    /**
     * Only children[0] is read and becomes q. The node is built through the one-argument
     * constructor, so it has a null origin and is not unique.
     */
    public PchildReference constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object childQ = children[counter];
      counter++;
      
      counter = 0;
      return new PchildReference(childQ);
    }

    public String getName() {
      return "silver:compiler:definition:core:childReference";
    }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      // The signature marks q with @, which matches childTypes and Factory.getType, where q is a
      // decorated QName.
      return "top::Expr ::= @q::QName ";
    }

    /**
     * Must agree with childNames, which has one entry, and with reify's length check.
     */
    public int getChildCount() {
      return 1;
    }

    /**
     * Zero, matching the empty expectedAnnotationNames used in reify.
     */
    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }
  /**
   * A single shared instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PchildReference> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PchildReference> getProdleton() {
    return prodleton;
  }

  public static final class Factory extends NodeFactory<NExpr> {
    
    /**
     * children[0] becomes q, and annotations is not read. The origin comes from
     * originCtx.makeNewConstructionOrigin(true).
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PchildReference(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function of one argument, from decorated QName to Expr, with no annotation
      // names.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    public final String toString() {
      return "silver:compiler:definition:core:childReference";
    }

  }
  /**
   * A shared Factory instance used to build childReference nodes through the NodeFactory
   * interface.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  
}
