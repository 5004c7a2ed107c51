/*
 * Represents a C static-assertion declaration as a tree node with an expression child e and a
 * string child s, in an attribute-grammar runtime. All instances share static tables of Lazy
 * equations, indexed by attribute numbers taken from Init, and those tables stay empty until
 * initProductionAttributeDefinitions has filled them. A DecoratedNode context reads the tables to
 * compute this node's attributes on demand. Children may be stored unforced and are forced and
 * cached on first typed access. Nodes come from the constructors, from the Factory, or from the
 * Prodleton, which rebuilds one from a reflected AST after checking its type, child count and
 * annotations.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PstaticAssertDecl extends  NDecl  {
  /**
   * Child positions, used consistently as indices into childNames, childInheritedAttributes, the
   * children arrays passed to constructDirect and Factory.invoke, and the childASTs array in
   * reify.
   */
  public static final int i_e = 0;
  public static final int i_s = 1;

  /**
   * Parallel to the child indices; s has no type name recorded, which matches isChildDecorable
   * reporting it as not decorable.
   */
  public static final String childNames [] = {"e", "s"};
  public static final String childTypes [] = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", null};
  /**
   * Every local-attribute array below is sized by this count from Init, so they stay in step if
   * the count changes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_staticAssertDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the synthesized-attribute count inherited from NDecl and shared by every instance;
   * slots are filled only by initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[] localInheritedAttributes[] = new Lazy[num_local_attrs][];

  /**
   * Never filled here, because hasForward returns false and no forward equations exist for this
   * node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[]{-1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  /**
   * Holds either the child value itself or a deferred value that Util.demand forces.
   */
  private Object child_e;
  private Object child_s;

  /**
   * Forces the child and writes the result back into the field, so later calls skip the demand and
   * getChildLazy then returns the forced value.
   */
  public final  NExpr  getChild_e() {
    final  NExpr  result = (NExpr ) Util.demand(child_e);
    child_e = result;
    return result;
  }

  public final  StringCatter  getChild_s() {
    final  StringCatter  result = (StringCatter ) Util.demand(child_s);
    child_s = result;
    return result;
  }

  /**
   * Only index 0 (e) is decorable; 1 and any out-of-range index give false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return false;
    }
    return false;
  }

  /**
   * Unknown indices return null instead of throwing, so callers must check for null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      case i_s: return getChild_s();
    }
    return null;
  }

  /**
   * Returns the stored object as is, possibly unforced, without caching anything.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return child_e;
      case i_s: return child_s;
    }
    return null;
  }

  /**
   * The switch has no cases, so this returns null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    }
    return null;
  }

  public final int getNumberOfChildren() { return 2; }

  /**
   * Plain array lookup; an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException, and
   * a slot not yet set by initProductionAttributeDefinitions yields null.
   */
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Rebuilds the node from the context's undecorated version of e, keeping s and the origin
   * unchanged; the three-argument constructor sets the unique flag to false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new  PstaticAssertDecl
    (
      this.origin,
      context.childUndecoratedLazy(i_e),
      this.child_s
    )
    ;
  }

  public boolean hasForward() { return false; }

  /**
   * Reached only if something ignores hasForward returning false, so it fails with an internal
   * error rather than returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl erroneously claimed to forward");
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

  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl"; }

  /**
   * With a redex, the new origin records this node, the redex and the notes; without one, only
   * this node and the notes. Child e is forced and duplicated recursively with a null redex, so
   * only the top node carries redex information, while s is shared without copying.
   */
  public NDecl duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PstaticAssertDecl(oi, this.isUnique, getChild_e().duplicate(null, notes), this.child_s);
  }

  /**
   * Unlike duplicate, children are passed through unforced and shared, and only the origin
   * changes.
   */
  public NDecl updateOriginInfo(final NOriginInfo oi) {
    return new PstaticAssertDecl(oi, this.isUnique, this.child_e, this.child_s);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
  }
  
  
 /**
  * Primary constructor that the other three delegate to; the shorter forms default the origin to
  * null and the unique flag to false.
  */
 public  PstaticAssertDecl (final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_e, final Object child_s) {
    super(origin, isUniqueInvocation);
    this.child_e = child_e;
    this.child_s = child_s;
  }

  public  PstaticAssertDecl (final NOriginInfo origin, final Object child_e, final Object child_s) {
    this(origin, false, child_e, child_s);
  }
  
  public  PstaticAssertDecl (final boolean isUniqueInvocation, final Object child_e, final Object child_s) {
    this(
      (NOriginInfo) null,
      isUniqueInvocation,
      child_e,
      child_s
    );
  }

  public  PstaticAssertDecl (final Object child_e, final Object child_s) {
    this(
      (NOriginInfo) null,
      child_e,
      child_s
    );
  }
  

  /**
   * Single shared runtime type descriptor for this production, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PstaticAssertDecl> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PstaticAssertDecl> {

    public  Prodleton () { }

    /**
     * Checks run in a fixed order: result type, child count, annotation names, then child e and
     * child s. The first failure throws, so later checks and child reification are skipped.
     */
    public final  PstaticAssertDecl  reify (final NAST origAST, final  ConsCell  rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);

      /* Check that we are producing the correct node type. */
      
      final TypeRep givenType;
      
      givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
      
      // Fails when the requested result type cannot unify with Decl, for example when the caller
      // expects an Expr.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl AST.");
      

      /* Check that we got passed the right number of children. */
      if(childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl expected 2 child(ren), but got " + childASTs.length + ".");

      /* Check that we got passed the right number of annotations. */
      final String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any annotation name at all makes this check fail.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      /* Check the children. */
      Object c_e = null;
      
      {
        /* Construct e as NExpr  */
        try {
           final TypeRep childType_e = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
           // Reifies the first AST as an Expr. A failure is rethrown with the production name,
           // child name, child count 2 and index 0, so the trace shows which child broke.
           c_e = Reflection.reify(rules, childType_e, childASTs[0]);
         } catch (final SilverException e) {
           throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl", "e", 2, 0, e);
         }
      }
      

      Object c_s = null;
      
      {
        /* Construct s as StringCatter */
        try {
           // The second AST is reified as a String; failures report index 1.
           final Object childTemp_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
           c_s = childTemp_s;
         } catch (final SilverException e) {
           throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl", "s", 2, 1, e);
         }
      }
      

      /* Evaluate and return the new AST. */
      return new PstaticAssertDecl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e, c_s);
    }

    /**
     * Takes children by position only and ignores annos. The array needs at least two entries or
     * indexing throws, and the node is built with a null origin.
     */
    public final  PstaticAssertDecl  constructDirect (final Object[] children, final Object[] annos) {
      int counter = 0;
      
      /* Construct e as Object*/
      final Object c_e = children[counter];
      counter = counter + 1;
      
      /* Construct s as Object*/
      final Object c_s = children[counter];
      counter = counter + 1;

      counter = 0;
      return new PstaticAssertDecl(c_e, c_s);
    }

    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl"; }

    public RTTIManager.Nonterminalton<NDecl> getNonterminalton() { return NDecl.nonterminalton; }

    /**
     * Human-readable signature: a Decl built from an Expr named e and a String named s.
     */
    public String getTypeUnparse() { return "top::Decl ::= e::Expr s::String "; }

    public int getChildCount() { return 2; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<PstaticAssertDecl> getProdleton() { return prodleton; }

  /**
   * Installs every equation this production defines into the shared static tables, so it must run
   * before any decoration evaluates attributes of this node.
   */
  static final void initProductionAttributeDefinitions() {
    // Equation for e's env: the child simply receives the env this Decl itself inherits, looked up
    // through the context.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }
      // "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv":217:2
      public final  NLocation getSourceLocation() {
        // The span runs from column 2 to column 79 of one line, 77 columns, matching character
        // offsets 7033 to 7110, which also differ by 77.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),
          217,
          2,
          217,
          79,
          7033,
          7110
        );
      }
    };
    

    // The host value is a fresh node with a new construction origin and the unique flag false. e
    // is replaced by a lazy reference to e's own host attribute, and s is passed through
    // unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return new  PstaticAssertDecl
          (
            // Make a new construction origin here
            new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false,
            context.childDecoratedSynthesizedLazy(i_e /*e*/, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childAsIsLazy(i_s /*s*/)
          )
        ;
      }
      // "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv":217:2
      public final  NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),
          217,
          2,
          217,
          79,
          7033,
          7110
        );
      }
    };
    
    // Collection attributes use the same pattern: create the collection object only if the slot is
    // empty, then set its base. Reusing an existing object keeps whatever it already holds instead
    // of replacing it.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        // The base of this Decl's errors is exactly the errors of e; nothing here evaluates or
        // checks the assertion itself.
        return context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"
      public final  NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),
          217,
          2,
          217,
          79,
          7033,
          7110
        );
      }
    });
    
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      // Same pattern for globalDecls, whose base comes from e's globalDecls.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"
      public final  NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),
          217,
          2,
          217,
          79,
          7033,
          7110
        );
      }
    });
    
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      // Same pattern for functionDecls, with e's functionDecls as the base.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"
      public final  NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),
          217,
          2,
          217,
          79,
          7033,
          7110
        );
      }
    });
    
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      // Same pattern for defs, with e's defs as the base.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"
      public final  NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),
          217,
          2,
          217,
          79,
          7033,
          7110
        );
      }
    });
    
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      // Same pattern for freeVariables, with e's freeVariables as the base.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"
      public final  NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),
          217,
          2,
          217,
          79,
          7033,
          7110
        );
      }
    });
    
    

    // The pretty-print concatenates five pieces in order: the text _Static_assert(, e's pp, a
    // comma and space, s as raw text, and );. No quotes are added around s, so if e prints as x >
    // 0 and s holds "msg" with its quotes, the result is _Static_assert(x > 0, "msg");.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return PppConcat.invoke(new OriginContext(context.getNode(), null),
           new ConsCell(new Ptext(false, new StringCatter("_Static_assert(")),
           new ConsCell(context.childDecoratedSynthesizedLazy(i_e /*e*/, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
           new ConsCell(new Ptext(false, new StringCatter(", ")),
           new ConsCell(new Ptext(false, context.childAsIsLazy(i_s /*s*/)),
           new ConsCell(new Ptext(false, new StringCatter(");")),
           ConsCell.nil))))));
      }
      // "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv":218:11
      public final  NLocation getSourceLocation() {
        // Columns 11 to 85 span 74 positions, matching the offsets 7122 to 7196.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),
          218,
          11,
          218,
          85,
          7122,
          7196
        );
      }
    };
    
  }

  

  /**
   * Builds nodes from positional children, with e at 0 and s at 1, taking the origin from the
   * given origin context; annos is ignored.
   */
  public static final class Factory extends NodeFactory<NDecl> {
    public final  NDecl  invoke (final OriginContext originCtx, final Object[] child, final Object[] annos) {
      return new  PstaticAssertDecl
        (
          originCtx.makeNewConstructionOrigin(true),
          child[0],
          child[1]
        )
      ;
    }

    public final AppTypeRep getType() {
      // Encodes a two-argument function type applied first to Expr, then to String, and producing
      // Decl.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep ("String")), new BaseTypeRep ("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
    }

    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:staticAssertDecl"; }
  }

  /**
   * Shared factory instance through which other code constructs this production without calling
   * the constructors directly.
   */
  public static final NodeFactory<NDecl> factory = new Factory();
}
