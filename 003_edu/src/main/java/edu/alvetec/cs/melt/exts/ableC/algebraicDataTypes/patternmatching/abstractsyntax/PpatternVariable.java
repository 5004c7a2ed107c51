/*
 * Defines a pattern that binds a name, with a single Name child.
 * initProductionAttributeDefinitions installs its attribute equations in shared static tables, and
 * these read the decorated child and the inherited expectedType and transformIn values. pp and an
 * errors piece come straight from the name. patternDecls builds a C declaration of that name with
 * the expected type, and transform builds an expression that combines the name with transformIn
 * and then yields the constant 1. The declaration built for patternDecls is also where the child
 * gets decorated, which getChildDecSite points to; Prodleton rebuilds nodes from reflected ASTs
 * and Factory builds them from a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PextensionGenerated;

/**
 * The static tables below are shared by every instance and indexed by attribute numbers taken from
 * Init; an instance itself holds only its origin, its uniqueness flag and its one child.
 */
public final class PpatternVariable extends NPattern {
  /**
   * Index of the only child, used by every child lookup and as the row of
   * childInheritedAttributes.
   */
  public static final int i_n = 0;
  public static final String[] childNames = { "n" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Name" };
  /**
   * Length of every per-production local table below, so any local key must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternVariable;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block sizes row i_n to the number of inherited attributes a Name
   * carries.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
  }

  /**
   * Holds either the Name itself or a deferred value that produces it; getChild_n stores the
   * forced result back here, so later calls reuse it.
   */
  private Object child_n;
  
  /**
   * Main constructor; the other three fill in a null origin, a false isUnique, or both.
   */
  public PpatternVariable(final NOriginInfo origin, final boolean isUnique, final Object n__) {
    super(origin, isUnique);
    child_n = n__;
  }
  
  public PpatternVariable(final NOriginInfo origin, final Object n__) {
    this(origin, false, n__);
  }
  
  public PpatternVariable(final boolean isUnique, final Object n__) {
    this(null, isUnique, n__);
  }
  
  public PpatternVariable(final Object n__) {
    this(null, n__);
  }
  
  /**
   * Forces the child with Util.demand and caches the result in child_n, so the cast to NName fails
   * here if the stored value is not a Name.
   */
  public final NName getChild_n() {
    NName result = (NName) Util.demand(child_n);
    child_n = result;
    return result;
  }

  /**
   * Only child 0 is a decorable tree; any other index answers false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:
      return true;
    default:
      return false;
    }
  }

  /**
   * Forces the child; an unknown index yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_n:
      return getChild_n();
    default:
      return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so it may still be a deferred computation if
   * getChild_n has not yet run.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_n:
      return child_n;
    default:
      return null;
    }
  }

  /**
   * The child is decorated inside this node's patternDecls result, and the path leads there: child
   * 0 of the cons declaration list is the variable declaration, its child 3 is the declarator
   * list, whose child 0 is the declarator, whose child 0 is the name.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    case i_n:
      return context -> context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site)
    .childDecorated(0)
    .childDecorated(3)
    .childDecorated(0)
    .childDecorated(0);
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Returns null for any index that initProductionAttributeDefinitions left without an equation.
   */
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
   * Rebuilds an undecorated copy with the same origin; the child is taken lazily from the context,
   * so nothing is forced here.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpatternVariable(origin, context.childUndecoratedLazy(i_n));
  }
  
  /**
   * Answers false, so evalForward below only throws.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternVariable erroneously claimed to forward");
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

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternVariable";
  }
  
  /**
   * The new origin names this node as its source and adds the redex only when one is given; the
   * child is duplicated with a null redex, so only this top node records it.
   */
  public NPattern duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PpatternVariable(oi, isUnique, getChild_n().duplicate(null, notes));
  }
  
  /**
   * Shallow copy with a new origin; the child is passed unforced, so both nodes share the same
   * child value, pending or not.
   */
  public NPattern updateOriginInfo(final NOriginInfo oi) {
    return new PpatternVariable(oi, isUnique, child_n);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
  }

  /**
   * Must run before any node of this production is evaluated, since getSynthesized reads only the
   * tables filled here; it installs pp, a piece of errors, patternDecls and transform.
   */
  static void initProductionAttributeDefinitions() {
    // pp of the pattern is exactly the pp of the name, with nothing added around it.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
      }

      @Override
      public final NLocation getSourceLocation() {
        // Gives the span of the pp equation in the grammar source.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(60), Integer.valueOf(11), Integer.valueOf(60), Integer.valueOf(15), Integer.valueOf(1999), Integer.valueOf(2003));
      }
    };

    // errors is a collection attribute shared with other productions of Pattern, so the collection
    // object is created only when no earlier initializer has made one, which keeps any pieces
    // already added.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] == null)
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheckNoCompatible__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(62), Integer.valueOf(16), Integer.valueOf(62), Integer.valueOf(53), Integer.valueOf(2084), Integer.valueOf(2121));
      }
    });

    // patternDecls is a one-element declaration list declaring the bound name as a variable of the
    // expected type, with no storage class, attributes or initializer.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Every node built here gets its own fresh origin marking it as produced by this extension
        // from this pattern node, so diagnostics on the declaration trace back to the pattern.
        return new PconsDecl(
          new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true,
          new PvariableDecls(
            new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true,
            new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
            new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
            new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The base type is deferred in a Thunk and only built when the declaration's type
                // is demanded.
                return PdirectTypeExpr.invoke(
                  new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}),
                  new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      // Combines the qualifiers of an empty qualifier list with the inherited
                      // expectedType, read lazily so expectedType is not demanded until the type
                      // is built.
                      return PaddQualifiers.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                          // An empty qualifier node is decorated with this node as parent and no
                          // inherited attributes, only to read its qualifiers attribute.
                          return new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)
                            .decorate(context, (Lazy[])null, (Lazy)null)
                            .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
                        }
                      }), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
                    }
                  }));
              }
            }),
          new PconsDeclarator(
            new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true,
            new Pdeclarator(
              new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true,
              new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  // Wraps the already decorated child instead of a new copy, so the name in the
                  // declaration is the decoration that getChildDecSite points to.
                  return new NName.DecorationSiteWrapper(
                    new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true),
                    context.childDecorated(i_n));
                }
              }) ,
              new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
              new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
              new PnothingInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)),
            new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false))),
          new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(64), Integer.valueOf(21), Integer.valueOf(64), Integer.valueOf(81), Integer.valueOf(2147), Integer.valueOf(2207));
      }
    };

    // transform is the test expression this pattern contributes to a match.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Parenthesised comma expression: the left operand is the eqExpr of the bound variable and
        // transformIn, and by the C comma operator the whole expression takes the value of the
        // right operand, the integer constant 1.
        return new PparenExpr(
          new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
          new PcommaExpr(
            new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
            new PeqExpr(
              new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
              new PdirectRefExpr(
                new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
                Thunk.transformUndecorate(context.childDecoratedLazy(i_n))),
              context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern)),
            new PrealConstant(
              new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
              new PintegerConstant(
                new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false,
                new StringCatter("1") ,
                Boolean.valueOf(false),
                new PnoIntSuffix(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false))))
            );
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(65), Integer.valueOf(18), Integer.valueOf(65), Integer.valueOf(71), Integer.valueOf(2227), Integer.valueOf(2280));
      }
    };
  }

  /**
   * Runtime type information for this production, used when building nodes from reflected ASTs.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpatternVariable> {
    @Override
    public PpatternVariable reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and values must pair up one to one before any check below can compare
      // them.
      assert(annotationNames.length == annotationASTs.length);

      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
      // Rejects a request for any result type that does not unify with Pattern, before any child
      // is examined.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternVariable AST.");

      // Exactly one child AST is accepted; zero or two fail with a message that gives the count
      // received.
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternVariable expected 1 child(ren), but got " + childASTs.length + ".");
      }

      String[] expectedAnnotationNames = new String[] {};
      // This production has no annotations, so any annotation name at all is an error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternVariable expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object n = null;
      try {
        // Reifies the single child as a Name using the same rules.
        n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[i_n]);
      } catch (final SilverException e) {
        // A failure inside the child is rethrown with the production name, the child name n, the
        // child count 1 and index 0, so nested errors show where they arose.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternVariable", "n", 1, 0, e);
      }

      // The rebuilt node's origin points at the source AST and carries the rules, tagged as coming
      // from reification.
      return new PpatternVariable(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), n);
    }

    /**
     * Takes the single child from children[0]; annos is never read, which fits a production with
     * no annotations.
     */
    @Override
    public PpatternVariable constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object n = children[counter];
      counter++;

      counter = 0;
      return new PpatternVariable(n);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternVariable";
    }

    public RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
      return nonterminalton;
    }

    /**
     * Signature text: a Pattern named top built from one Name child named n.
     */
    public String getTypeUnparse() {
      return "top::Pattern ::= n::Name ";
    }

    public int getChildCount() {
      return 1;
    }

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
   * Every instance returns the one shared Prodleton below.
   */
  public RTTIManager.Prodleton<PpatternVariable> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<PpatternVariable> prodleton = new Prodleton();

  /**
   * Builds pattern nodes from a child array and an origin context, for callers that apply the
   * production as a function value.
   */
  public static final class Factory extends NodeFactory<NPattern> {
    public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is made from the caller's context; only children[0] is read and annotations are
      // ignored.
      return new PpatternVariable(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Type of the production as a function from Name to Pattern, with one positional parameter
      // and an empty list of named ones.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternVariable";
    }
  }

  /**
   * Single shared factory for this production.
   */
  public static final NodeFactory<NPattern> factory = new Factory();
}
