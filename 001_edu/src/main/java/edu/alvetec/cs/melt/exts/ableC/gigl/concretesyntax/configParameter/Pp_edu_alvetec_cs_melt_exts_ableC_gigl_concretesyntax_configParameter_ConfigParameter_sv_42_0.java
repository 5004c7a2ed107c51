/*
 * Represents one parsed config-parameter declaration with three children (the dynamic keyword
 * token, the declaration specifiers and the declarator) and supplies the attribute equations that
 * turn it into abstract syntax. Children are held lazily and forced on first access through
 * Util.demand, and each forced value replaces the thunk. Equations live in static Lazy tables
 * shared by every instance, so initProductionAttributeDefinitions must run before any instance is
 * decorated. The ast equation combines the local bt (a type worked out from the specifiers) with
 * the declarator's ast and identifier and two values inherited from the parent. reify and Factory
 * are two further ways to build the node, and both end in the same constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconfigParamDecl;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.dynamicKeyword.TDynamic_t;

import java.util.Arrays;

/**
 * Config parameter declaration: the dynamic keyword, declaration specifiers and a declarator.
 * Builds a config parameter declaration AST and reports the declarator's identifier as declared.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0 extends NConfigParamDecl_c
{
  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and the equations;
   * they must match the order of childTypes and of the constructor arguments (0 token, 1
   * specifiers, 2 declarator).
   */
  public static final int i__G_2 = 0;
  public static final int i_ds = 1;
  public static final int i_d = 2;
  
  /**
   * Declared child classes, indexed by the same positions as i__G_2, i_ds and i_d.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    TDynamic_t.class,
    NDeclarationSpecifiers_c.class,
    NDeclarator_c.class
  };
  
  /**
   * Count of locals defined on this production, taken from Init; it sizes occurs_local,
   * localAttributes and localInheritedAttributes, so all three share the same key range.
   */
  public static final int num_local_attrs =
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0;
  
  /**
   * Names returned by getNameOfLocalAttr, indexed by the same keys as localAttributes; this class
   * only allocates the array.
   */
  public static final String[] occurs_local =
    new String[num_local_attrs];
  
  /**
   * No equation in this class fills this table, which fits hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes =
    new Lazy[num_inh_attrs];
  
  public static final Lazy[] synthesizedAttributes =
    new Lazy[num_syn_attrs];
  
  /**
   * One row per child, indexed by child position; the static block below allocates rows only for
   * ds and d, so the row for the token child stays null and getChildInheritedAttributes(i__G_2)
   * returns null.
   */
  public static final Lazy[][] childInheritedAttributes =
    new Lazy[3][];
  static {
    // Each row is sized by the child nonterminal's inherited-attribute count, so equations can be
    // stored at that nonterminal's attribute index.
    childInheritedAttributes[i_ds] =
      new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
    childInheritedAttributes[i_d] =
      new Lazy[NDeclarator_c.num_inh_attrs];

  }
  
  public static final Lazy[] localAttributes =
    new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes =
    new Lazy[num_local_attrs][];
  
  /**
   * Each child field holds either an unevaluated thunk or the value itself; the typed getters
   * overwrite it with the demanded value.
   */
  private Object childDynamic;
  private Object child_ds;
  private Object child_d;
  
  /**
   * Children are stored as given, without forcing, and coreLocation goes to the superclass as the
   * location annotation.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0(final Object cDynamic, final Object c_ds, final Object c_d, final Object coreLocation)
  {
    super(coreLocation);
    this.childDynamic = cDynamic;
    this.child_ds = c_ds;
    this.child_d = c_d;
  }
  
  public final TDynamic_t getChild__G_2()
  {
    // Util.demand forces a pending thunk; assigning the result back caches it, so later calls skip
    // re-evaluation, and the cast fails if the child has another class.
    return (TDynamic_t) (this.childDynamic = Util.demand(this.childDynamic));
  }
  
  public final NDeclarationSpecifiers_c getChild_ds()
  {
    return (NDeclarationSpecifiers_c) (this.child_ds = Util.demand(this.child_ds));
  }
  
  public final NDeclarator_c getChild_d()
  {
    return (NDeclarator_c) (this.child_d = Util.demand(this.child_d));
  }
  @Override
  public Object getChild(final int index)
  {
    // Forces the requested child; an index outside 0..2 yields null rather than an exception.
    switch (index) {
    case i__G_2: return this.getChild__G_2();
    case i_ds: return this.getChild_ds();
    case i_d: return this.getChild_d();

    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index)
  {
    // Returns the stored field without forcing it, so the result may still be a thunk if the child
    // was never demanded.
    switch (index) {
    case i__G_2: return this.childDynamic;
    case i_ds: return this.child_ds;
    case i_d: return this.child_d;

    default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren()
  {
    // Must agree with the length of childTypes and with the child-count check in reify.
    return 3;
  }
  
  @Override
  public Lazy getSynthesized(final int index)
  {
    // Reads the shared table; an index with no equation set by initProductionAttributeDefinitions
    // gives null.
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }
  
  @Override
  public boolean hasForward()
  {
    // Callers check this before calling evalForward, which always throws for this production.
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context)
  {
    // Reached only if a caller asks for a forward despite hasForward returning false.
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index)
  {
    return forwardInheritedAttributes[index];
  }
  
  @Override
  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index)
  {
    // Returns whatever name was stored at that index of occurs_local, which this class leaves
    // unfilled.
    return occurs_local[index];
  }
  
  @Override
  public String getName()
  {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0";
  }
  
  /**
   * Compute and return the Silver type of this production.
   * @return A TypeRep representing this production's type.
   * @throws TraceException An exception indicating this production's type could not be computed.
   */
  @Override
  public final BaseTypeRep getType()
  {
    // Child types
    try {
      // Unify type parameters of child's type with those from the signature
      final BaseTypeRep th =
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:dynamicKeyword:Dynamic_t");
      // Calling getChild__G_2 here forces the child; a false result from unify, or any
      // SilverException raised while forcing, ends in the TraceException below, which names the
      // child.
      if (!TypeRep.unify(th, Reflection.getType(this.getChild__G_2()))) {
        // This should never be able to happen...
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      // Wrapping keeps the original failure as the cause and adds which child and which production
      // were being typed.
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0'", e);
    }
    // Child types
    try {
      // Unify type parameters of child's type with those from the signature
      final BaseTypeRep th =
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]);
      // Same check as above for the specifiers child, against a nonterminal type with no type
      // parameters.
      if (!TypeRep.unify(th, Reflection.getType(this.getChild_ds()))) {
        // This should never be able to happen...
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0'", e);
    }
    // Child types
    try {
      // Unify type parameters of child's type with those from the signature
      final BaseTypeRep th =
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]);
      // Same check for the declarator child; the three checks run in child order, so the first
      // failing child is the one reported.
      if (!TypeRep.unify(th, Reflection.getType(this.getChild_d()))) {
        // This should never be able to happen...
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0'", e);
    }
    // Reached only when all three children unified; the production's own type is a plain
    // nonterminal with no parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c", new TypeRep[0]);
  }
  
  /**
   * Define synthesized attribute equations indexed by this production.
   */
  static void initProductionAttributeDefinitions()
  {
    // declaredIdents is a one-element list: the declarator's declaredIdent as head (still lazy)
    // and an empty list as the deferred tail, so a declarator naming x yields [x].
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context)
        {
          return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context)
            {
              return Pnil.invoke();
            }
          });
        }
      };
    // The specifiers child receives as its givenQualifiers the typeQualifiers it synthesizes
    // itself; the value is read only when that inherited attribute is demanded.
    childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context)
        {
          return ((NQualifiers) context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
        }
      };
    // The declarator is given a fresh base type expression built with no arguments each time this
    // attribute is evaluated.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context)
        {
          return new PbaseTypeExpr();
        }
      };
    // Local bt: the type derived from the specifiers, computed once per decorated node when first
    // demanded and reused by the ast equation.
    localAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context)
        {
	  // Arguments in order: the specifiers' source location (deferred in a thunk), then its type
	  // qualifiers and its pre-, real- and mutate-type specifier lists, all passed lazily.
	  return PfigureOutTypeFromSpecifiers.invoke(
            new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context)
              {
                // The location is read from the undecorated specifiers node, since the annotation
                // belongs to the tree value rather than its decoration.
                return ((NDeclarationSpecifiers_c) context.childDecorated(i_ds).undecorate()).getAnno_core_location();
              }
            },
            context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c),
            context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c),
            context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c),
            context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)
          );
        }
      };
      
    // The ast equation builds the config parameter declaration from this production's pieces and
    // from two attributes supplied by the enclosing context.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context)
        {
	  // bt is passed undecorated; then the declarator's ast, its declared identifier, the
	  // inherited argParamIndex and givenArgs, all lazy, and finally the literal true.
	  return new PconfigParamDecl(Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0)),
                                 context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
                                 context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
                                 context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_argParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c),
                                 context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configParameter.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParamDecl_c),
                                 true);
        }
      };
      
  }
  
  // Start of reify code
  
  /**
   * Alternative constructor invoked by reify to construct this node.
   * @param resultType The reified representation of the Silver type of this production.
   * @param childASTs The reified ASTs of this node's children.
   * @param annotationNames The qualified names of the annotations of this node.
   * @param annotationASTs The reified ASTs of the types of the annotations of this node.
   * @return This node.
   * @throws TraceException An error indicating the node could not be built this production.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // Enforced only when Java assertions are enabled; the annotation checks below assume the two
    // arrays line up.
    assert(annotationNames.length == annotationASTs.length);
    
    final Object coreLocation;
    
    // Check if the expected type matches the AST type
    final TypeRep givenType =
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c", new TypeRep[0]);
    // Unification fails when the caller expects another type, and the SilverError reports both the
    // expected and the found type.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0" + " AST.");
    }
    
    // Check the correct number of children are given.
    if (childASTs.length != 3) {
      // The message reports the expected count of 3 against the number actually supplied.
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0" + " expected " + "3" + " child(ren), but got " + childASTs.length + ".");
    }
    
    // Check whether annotationNames are not the expected values
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares length and order, so exactly one name, core:location, is accepted;
    // extra, missing or differently named annotations are rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    // Init the children
    Object cDynamic = null;
    Object c_ds = null;
    Object c_d = null;
    
    try {
      // Each child is reified against the type the production expects at that position; a failure
      // is rethrown with the child's name, the total child count and its index.
      cDynamic = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:dynamicKeyword:Dynamic_t"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0", "_G_2", 3, i__G_2, e);
    }
    
    try {
      c_ds = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0", "ds", 3, i_ds, e);
    }
    
    try {
      c_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0", "d", 3, i_d, e);
    }
    
    // Init the annotations
    
    try {
      // annotationASTs[0] pairs with the single accepted name checked above.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0", "core:location", e);
    }
    
    // Make the node
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0(cDynamic, c_ds, c_d, coreLocation);
  }
  
  // Start of Factory code
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0> factory = new Factory();

  /**
   * Builds nodes from positional arrays: children[0..2] in child order and annotations[0] as the
   * location; lengths are not checked here.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0>
  {
    public Factory()
    { }

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0 invoke(final Object[] children, final Object[] annotations)
    {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_configParameter_ConfigParameter_sv_42_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType()
    {
      // Describes the production as a function from the token, specifiers and declarator types to
      // ConfigParamDecl_c, with one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configParameter:ConfigParamDecl_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:dynamicKeyword:Dynamic_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]) }, new String[] {"location"}, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
