/*
 * Defines a tree node that pairs a declaration-specifier list `ds` with a declarator `d`, plus a
 * location annotation, and produces a `ConcreteParamDecl_c` value. Each instance holds only its
 * two children and the location. The attribute equations sit in static arrays of `Lazy` objects
 * indexed by attribute number, and all instances share them; `initProductionAttributeDefinitions`
 * must fill them before any attribute is demanded. Those equations pass `ds`'s qualifiers back
 * into `ds`, give `d` a base type expression, and derive a local type `bt` from `ds`'s specifier
 * lists. They then combine `bt` with `d`'s results into an abstract parameter declaration and a
 * one-element list of declared identifiers. Instances can also be built by `reify`, which
 * validates its input, or by `Factory`, which does not.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter;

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
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconcreteParamDecl;

import java.util.Arrays;

/**
 * Construction (annotated) AST for production
 * edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0.
 */
@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0
       extends NConcreteParamDecl_c
       {
  /**
   * Named constant for the index of child <code>ds</code>.
   */
  public static final int i_ds=0;
  
  /**
   * Named constant for the index of child <code>d</code>.
   */
  public static final int i_d=1;
  
  /**
   * Array of types of all children.
   */
  public static final Class<?>[] childTypes={NDeclarationSpecifiers_c.class,NDeclarator_c.class};
  
  /**
   * Number of local attributes that this production defines.
   */
  public static final int num_local_attrs=Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0;
  
  /**
   * Array of occurs-on names of all local attribute for this production.
   */
  public static final String[] occurs_local=new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0.num_local_attrs];
  
  /**
   * Array to store all forward-inherited attributes.
   */
  public static final Lazy[] forwardInheritedAttributes=new Lazy[NConcreteParamDecl_c.num_inh_attrs];
  
  /**
   * Array to store local values for all synthesized attributes.
   */
  public static final Lazy[] synthesizedAttributes=new Lazy[NConcreteParamDecl_c.num_syn_attrs];
  
  /**
   * Array to store the inherited attributes given to each child.
   */
  public static final Lazy[][] childInheritedAttributes=new Lazy[2][];
  static{
    // Each row is sized by that child's own inherited-attribute count, so every index written in
    // `initProductionAttributeDefinitions` must fall below the count of the matching child type.
    childInheritedAttributes[i_ds]=new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
    childInheritedAttributes[i_d]=new Lazy[NDeclarator_c.num_inh_attrs];
  }
  
  /**
   * Array to store all local attributes.
   */
  public static final Lazy[] localAttributes=new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0.num_local_attrs];
  
  /**
   * Array to store all local inherited attributes.
   */
  public static final Lazy[][] localInheritedAttributes=new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0.num_local_attrs][];
  
  /**
   * Child <code>ds</code>.
   */
  private Object child_ds;
  
  /**
   * Child <code>d</code>.
   */
  private Object child_d;
  
  /**
   * Factory for this production.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0> factory=new Factory();
  
  /**
   * Constructor for <code>ConcreteParameter_sv_29_0</code>.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0(
      final Object ds,
      final Object d,
      final Object coreLocation)
      {
    // The location is handed to the superclass. The children are stored exactly as given, possibly
    // still unevaluated, and are forced only when a getter first asks for them.
    super(coreLocation);
    child_ds=ds;
    child_d=d;
      }
  
  /**
   * Getter for Child <code>ds</code> which demands the child if not already demanded.
   */
  public final NDeclarationSpecifiers_c getChild_ds() {
    // The demanded value is written back into the field, so later calls reuse it instead of
    // evaluating it again. The cast fails with `ClassCastException` if the child is not an
    // `NDeclarationSpecifiers_c`.
    return (NDeclarationSpecifiers_c)(child_ds=Util.demand(child_ds));
  }
  
  /**
   * Getter for Child <code>d</code> which demands the child if not already demanded.
   */
  public final NDeclarator_c getChild_d() {
    // Same write-back caching as `getChild_ds`, with the result cast to `NDeclarator_c`.
    return (NDeclarator_c)(child_d=Util.demand(child_d));
  }
  
  @Override
  public Object getChild(final int index) {
    // Forces the requested child. An index other than 0 or 1 returns `null` rather than throwing.
    switch(index) {
    case i_ds:
      return getChild_ds();
    case i_d:
      return getChild_d();
    default:
      return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without forcing it. The result is an unevaluated child before the
    // matching getter has run and the evaluated node after it has.
    switch(index) {
    case i_ds:
      return child_ds;
    case i_d:
      return child_d;
    default:
      return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    // Must agree with the two entries of `childTypes` and the two rows of
    // `childInheritedAttributes`.
    return 2;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the static table shared by all instances. An attribute with no equation in
    // `initProductionAttributeDefinitions` yields `null`.
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public boolean hasForward() {
    // Because this returns false, callers are expected never to call `evalForward`, which
    // unconditionally throws.
    return false;
  }
  
  @Override
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production "+getName()+" erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    // This qualified name is the one embedded in the error and trace messages thrown by
    // `evalForward`, `getType` and `reify`.
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0";
  }
  
  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces `ds` and checks that its runtime type unifies with `DeclarationSpecifiers_c`. Any
      // `SilverException`, including the one thrown here on mismatch, is rethrown as a
      // `TraceException` naming the child. `ds` is checked before `d`, so a failure in `ds` is the
      // one reported.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c",new TypeRep[0]),Reflection.getType(getChild_ds()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(SilverException e){
      throw new TraceException("While constructing type of child 'ds' of production '"+getName()+"'",e);
    }
    try {
      // Forces `d` and checks it against `Declarator_c`, with the same wrapping of errors as for
      // `ds`.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c",new TypeRep[0]),Reflection.getType(getChild_d()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(SilverException e){
      throw new TraceException("While constructing type of child 'd' of production '"+getName()+"'",e);
    }
    // Reached only when both children unify. The result is the fixed, parameterless node type.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamDecl_c",new TypeRep[0]);
  }
  
  /**
   * Function to initialize attribute definitions. Called by the initializer.
   */
  static void initProductionAttributeDefinitions() {
    // `declaredIdents` is built as `cons(d.declaredIdent, nil)`: a list of exactly one element.
    // Both head and tail stay lazy until the list is inspected.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamDecl_c]=new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return Pcons.invoke(
              context.childDecoratedSynthesizedLazy(i_d,edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
              new Thunk<Object>(context) {
                @Override
                public final Object doEval(DecoratedNode context) {
                  return Pnil.invoke();
                }
              }
          );
        }
      };
    // `ds`'s inherited `givenQualifiers` is taken from `ds`'s own synthesized `typeQualifiers`. If
    // computing `typeQualifiers` ever demanded `givenQualifiers`, evaluation would recurse on
    // itself.
    childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c]=new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (NQualifiers)context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      };
    // The declarator's `givenType` is a new `PbaseTypeExpr` with no arguments, created afresh each
    // time it is evaluated.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c]=new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new PbaseTypeExpr();
        }
      };
    // The local `bt` is computed by `PfigureOutTypeFromSpecifiers` from five arguments, in this
    // order: `ds`'s location, then `ds`'s lazily taken `typeQualifiers`, `preTypeSpecifiers`,
    // `realTypeSpecifiers` and `mutateTypeSpecifiers`.
    localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0]=new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return PfigureOutTypeFromSpecifiers.invoke(
              new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  // The decorated child is undecorated so that its `core:location` annotation can
                  // be read. The thunk delays this until the location is actually needed.
                  return ((NDeclarationSpecifiers_c)context.childDecorated(i_ds).undecorate()).getAnno_core_location();
                }
              },
              
              context.childDecoratedSynthesizedLazy(i_ds,edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c),context.childDecoratedSynthesizedLazy(i_ds,edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c),context.childDecoratedSynthesizedLazy(i_ds,edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c),context.childDecoratedSynthesizedLazy(i_ds,edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)
          );
        }
      };
    // The `ast` attribute wraps three lazy arguments into a `PconcreteParamDecl`: the undecorated
    // local `bt`, `d`'s `ast`, and `d`'s `declaredIdent`. None of them is evaluated here.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamDecl_c]=new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // `transformUndecorate` turns the decorated local `bt` into its undecorated form,
          // because the constructor receives it as a plain node.
          return new PconcreteParamDecl(
              Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0)),context.childDecoratedSynthesizedLazy(i_d,edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),context.childDecoratedSynthesizedLazy(i_d,edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)
          );
        }
      };
  }
  /**
   * Rebuilds an instance from reflective ASTs, validating in order: result type, child count,
   * annotation names, each child, then the location. Each check throws a `SilverError` or a trace
   * exception at the first failure.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0 reify(TypeRep resultType,NAST[] childASTs,String[] annotationNames,NAST[] annotationASTs) {
    // This assertion is checked only when the JVM runs with assertions enabled; otherwise
    // mismatched lengths pass through this line.
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamDecl_c",new TypeRep[0]);
      // Unification may bind type variables inside `resultType`. A result type that cannot match
      // `ConcreteParamDecl_c` is rejected before any child is touched.
      if (!TypeRep.unify(resultType,givenType)) {
        throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0 AST.");
      }
    }
    // Exactly two child ASTs are required. For example, three children produce an error ending
    // "but got 3.".
    if(childASTs.length!=2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0 expected 2 child(ren), but got "+ childASTs.length + ".");
    }
    {
      String[] expectedAnnotationNames={"core:location"};
      // `Arrays.equals` is exact and order-sensitive, so the names must be precisely
      // `{"core:location"}`. An empty array fails, with "none" shown as what was received.
      if(!Arrays.equals(annotationNames,expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0 expected "+Util.namesToString(expectedAnnotationNames,"no")+" annotation(s), but got "+Util.namesToString(annotationNames,"none")+".");
      }
    }
    Object ds=null;
    Object d=null;
    Object coreLocation=null;
    // reify child(ren)
    {
      String childName="ds";
      try {
        // The first child AST must reify to a `DeclarationSpecifiers_c`. A failure is wrapped with
        // the production name, the child name, the child count 2 and the position 0.
        ds=Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c",new TypeRep[0]),childASTs[0]);
      }
      catch(SilverException e){
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0",childName,2,0,e);
      }
    }
    {
      String childName="d";
      try {
        // The second child AST is reified as a `Declarator_c`, and a failure is reported at
        // position 1 of 2.
        d=Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c",new TypeRep[0]),childASTs[1]);
      }
      catch(SilverException e){
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0",childName,2,1,e);
      }
    }
    {
      int astsIndex = 0;
      // reify annotation(s)
      {
        String annoName="core:location";
        // Because the names were already checked to equal `{"core:location"}`, `indexOf` returns 0
        // here, so the location is read from `annotationASTs[0]`.
        astsIndex = Arrays.asList(annotationNames).indexOf(annoName);
        try {
          // The location AST must reify to `core:Location`. A failure is wrapped with the
          // production and annotation names.
          coreLocation=Reflection.reify(new BaseTypeRep("core:Location",new TypeRep[0]),annotationASTs[astsIndex]);
        }
        catch(SilverException e){
          throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0",annoName,e);
        }
      }
    }
    // Only reached after every check and reification succeeded, so the constructor receives fully
    // built children.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0(ds,d,coreLocation);
  }
  
  /**
   * Factory for instances of this production.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0> {
    
    public Factory() {}
    
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0 invoke(final Object[] children,final Object[] annotations) {
      // Takes children and annotations purely by position, without validation. Arrays shorter than
      // two children or one annotation throw `ArrayIndexOutOfBoundsException`.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_29_0(children[0],children[1],annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor's signature: two positional child types, followed by one named
      // annotation, `location`, of type `core:Location`, with the node type as the result.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamDecl_c",new TypeRep[0]),
        
                new TypeRep[] {
                  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c",new TypeRep[0]),
                  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c",new TypeRep[0])
                },
        
                new String[] {
                  "location"
                },
        
                new TypeRep[] {
                  new BaseTypeRep("core:Location",new TypeRep[0])
                });
    }
  }
  
}
