/*
 * Registers the Java-translation equations for the collection-attribute productions and operations
 * in a runtime built on string-keyed attribute tables. init runs once. It first seeds empty
 * inherited-equation maps for each declaration's local "o", then initialises the grammars this one
 * depends on, and only then fills the production tables with lazy equations. Most equations
 * assemble Java source text with StringCatter: declarations emit collection classes or
 * registrations whose eval starts from the base value and folds in every piece, and definitions
 * emit setBase or addPiece calls on the matching collection object. postInit only forwards to the
 * same dependencies.
 */
package silver.modification.collection.java;

import common.ConsCell;
import common.StringCatter;

import java.util.TreeMap;

import silver.modification.collection.NOperation;
import silver.modification.collection.PappendCollectionValueDef;
import silver.modification.collection.PbaseCollectionValueDef;
import silver.modification.collection.PcollectionAttributeDclInh;
import silver.modification.collection.PcollectionAttributeDclProd;
import silver.modification.collection.PcollectionAttributeDclSyn;
import silver.modification.collection.PinhAppendColAttributeDef;
import silver.modification.collection.PinhBaseColAttributeDef;
import silver.modification.collection.PnameOperation;
import silver.modification.collection.PplusPlusOperation;
import silver.modification.collection.PsynAppendColAttributeDef;
import silver.modification.collection.PsynBaseColAttributeDef;
import silver.translation.java.core.CAsetupInh;
import silver.translation.java.core.PmakeClassName;
import silver.translation.java.core.PmakeClassNameHelp;
import silver.translation.java.core.PmakeName;
import silver.util.Psplit;

public class Init {
 /**
  * Guard for init; once true, any later or re-entrant call to init returns at once.
  */
 private static boolean init = false;
 /**
  * Guard for postInit, used the same way as the init flag.
  */
 private static boolean postInit = false;
 /**
  * The order matters: seeding must come before initProductionAttributeDefinitions, whose inType
  * equations call get(...).put(...) on the seeded maps and would throw a NullPointerException if a
  * map were absent.
  */
 public static void init(){
  // A second call, or one that comes back here through a dependency's init, does nothing.
  if(init) return; 
  // This runs before the flag is set, but no call comes between them, so the seeding still happens
  // only once.
  setupInheritedAttributes();
  // The flag is set before the dependency inits are called, so a cycle of grammar inits that leads
  // back here stops at the guard instead of recursing without end.
  init = true;
  // Dependencies are initialised before this grammar's own equations, so whatever they register is
  // in place before the equations below read those tables or add to them.
  core.Init.init();
  silver.modification.collection.Init.init();
  silver.util.Init.init();
  silver.definition.core.Init.init();
  silver.definition.env.Init.init();
  silver.translation.java.core.Init.init();
  silver.translation.java.env.Init.init();
  silver.extension.list.Init.init();
  // Runs last, after every dependency's init has returned.
  initProductionAttributeDefinitions();
 }
 /**
  * This grammar has no post-init work of its own; it forwards to the same dependencies, in the
  * same order as init.
  */
 public static void postInit(){
  if(postInit) return; 
  // Set before forwarding, so a cyclic chain of postInit calls ends here.
  postInit = true;
  core.Init.postInit();
  silver.modification.collection.Init.postInit();
  silver.util.Init.postInit();
  silver.definition.core.Init.postInit();
  silver.definition.env.Init.postInit();
  silver.translation.java.core.Init.postInit();
  silver.translation.java.env.Init.postInit();
  silver.extension.list.Init.postInit();
 }
 /**
  * Creates one empty inherited-equation map for each of the three declaration productions, keyed
  * by that production's local "o". This gives the inType equation for the operation node stored in
  * that local a map to go into.
  */
 private static void setupInheritedAttributes() {
  // The key is the full name of the local, matching the key used later by the production-local
  // inType equation.
  PcollectionAttributeDclProd.inheritedAttributes.put("silver:modification:collection:collectionAttributeDclProd:local:o",new TreeMap());
  PcollectionAttributeDclSyn.inheritedAttributes.put("silver:modification:collection:collectionAttributeDclSyn:local:o",new TreeMap());
  PcollectionAttributeDclInh.inheritedAttributes.put("silver:modification:collection:collectionAttributeDclInh:local:o",new TreeMap());
}
 /**
  * Every table value stored here is a common.Lazy that is evaluated later against a decorated
  * node; this method only fills the tables and builds no text itself.
  */
 private static void initProductionAttributeDefinitions() {
  // Records that four attributes occur on the Operation nonterminal: three text fragments
  // synthesized by each operation production below, and inType, which each declaration supplies to
  // its operation.
  NOperation.occurs.add("silver:modification:collection:java:frontTrans");
  NOperation.occurs.add("silver:modification:collection:java:midTrans");
  NOperation.occurs.add("silver:modification:collection:java:endTrans");
  NOperation.occurs.add("silver:modification:collection:java:inType");
  // For a named operation the three fragments wrap each fold step in a constructor call. With a
  // class name C and a Java type T, the emitted step is result = new C(result,
  // (T)this.getPieces().get(i).eval(context)). The declaration supplies "result", the cast and the
  // piece expression between the fragments.
  PnameOperation.synthesizedAttributes.put("silver:modification:collection:java:frontTrans", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        // PmakeClassName turns the operation's name into the Java class name C that follows "new
        // ".
        return new StringCatter(new StringCatter(new StringCatter("new ")).append(new PmakeClassName(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              // Child 0 is read directly as a StringCatter rather than as a decorated node.
              return ((common.StringCatter)(context.child(0)));
             }})).doReturn())).append(new StringCatter("("));
       }});
  // Separates the accumulated result from the next piece in the constructor's argument list.
  PnameOperation.synthesizedAttributes.put("silver:modification:collection:java:midTrans", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return new StringCatter(", ");
       }});
  // Closes the constructor call opened by frontTrans.
  PnameOperation.synthesizedAttributes.put("silver:modification:collection:java:endTrans", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return new StringCatter(")");
       }});
  // For the ++ operation the fragments depend on the collection's type, read from the inherited
  // inType. String is tested first and gives result.append((T)piece). A list type gives new
  // common.AppendCell(result, (T)piece). Any other type makes the equation call common.Util.error
  // with "Not Implemented".
  PplusPlusOperation.synthesizedAttributes.put("silver:modification:collection:java:frontTrans", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        // The string case returns an empty front, because midTrans attaches the append call
        // directly to "result".
        return ((java.lang.Boolean)((common.DecoratedNode)(context.inherited("silver:modification:collection:java:inType"))).synthesized("silver:definition:env:isString")) ? new StringCatter("") : (((java.lang.Boolean)((common.DecoratedNode)(context.inherited("silver:modification:collection:java:inType"))).synthesized("silver:extension:list:isList")) ? new StringCatter("new common.AppendCell(") : (common.StringCatter)common.Util.error(new StringCatter("Not Implemented").toString()));
       }});
  // Gives ".append(" for strings and ", " for lists, with the same string-then-list test and error
  // fallback as frontTrans.
  PplusPlusOperation.synthesizedAttributes.put("silver:modification:collection:java:midTrans", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return ((java.lang.Boolean)((common.DecoratedNode)(context.inherited("silver:modification:collection:java:inType"))).synthesized("silver:definition:env:isString")) ? new StringCatter(".append(") : (((java.lang.Boolean)((common.DecoratedNode)(context.inherited("silver:modification:collection:java:inType"))).synthesized("silver:extension:list:isList")) ? new StringCatter(", ") : (common.StringCatter)common.Util.error(new StringCatter("Not Implemented").toString()));
       }});
  // Both supported cases end with a single ")", which closes either append( or AppendCell(.
  PplusPlusOperation.synthesizedAttributes.put("silver:modification:collection:java:endTrans", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return ((java.lang.Boolean)((common.DecoratedNode)(context.inherited("silver:modification:collection:java:inType"))).synthesized("silver:definition:env:isString")) ? new StringCatter(")") : (((java.lang.Boolean)((common.DecoratedNode)(context.inherited("silver:modification:collection:java:inType"))).synthesized("silver:extension:list:isList")) ? new StringCatter(")") : (common.StringCatter)common.Util.error(new StringCatter("Not Implemented").toString()));
       }});
  // The class name comes from the fullName of the inherited signature, run through PmakeClassName.
  // The emitted setup code uses it as the class whose localAttributes map receives the collection.
  PcollectionAttributeDclProd.localAttributes.put("silver:modification:collection:collectionAttributeDclProd:local:className", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return new PmakeClassName(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              // The signature is an inherited decorated node here, so the name depends on which
              // production encloses the declaration.
              return ((common.StringCatter)(((common.DecoratedNode)(context.inherited("silver:definition:core:signature"))).synthesized("silver:definition:env:fullName")));
             }})).doReturn();
       }});
  // Local "o" is the operation node synthesized by child 6. Its three fragments shape the fold
  // code, and its inType comes from the next equation.
  PcollectionAttributeDclProd.localAttributes.put("silver:modification:collection:collectionAttributeDclProd:local:o", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return ((common.Node)(((common.DecoratedNode)(context.child(6))).synthesized("silver:modification:collection:operation")));
       }});
  // Gives the operation node the typerep of child 4, the declared type, so that PplusPlusOperation
  // can test isString and isList.
  PcollectionAttributeDclProd.inheritedAttributes.get("silver:modification:collection:collectionAttributeDclProd:local:o").put("silver:modification:collection:java:inType", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        // The value is the typerep's decorated node, not a string; the operation reads synthesized
        // flags from it.
        return ((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep")));
       }});
  // setupInh is itself a collection attribute. A CAsetupInh is created here only when no entry
  // exists yet; otherwise the existing object is kept, and in either case this equation is set as
  // its base.
  if(PcollectionAttributeDclProd.synthesizedAttributes.get("silver:translation:java:core:setupInh")==null)((java.util.Map)PcollectionAttributeDclProd.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
  ((common.CollectionAttribute)PcollectionAttributeDclProd.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(
          new common.Lazy(){
           public Object eval(final common.DecoratedNode context){
            // Emits into the setup code a put of an anonymous common.CollectionAttribute into
            // className.localAttributes, keyed by the local's fName. Its eval casts the base value
            // to the declared Java type T, then loops over getPieces(), folding each piece in with
            // the operation's fragments. For ++ on a String this gives result =
            // result.append((T)this.getPieces().get(i).eval(context)). When the type is a
            // nonterminal, a second line puts an empty TreeMap into className.inheritedAttributes
            // under the same fName; otherwise an empty string is appended.
            return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t"))
            .append(((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclProd:local:className")))))
            .append(new StringCatter(".localAttributes.put(\"")))
            .append(((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclProd:local:fName")))))
            .append(new StringCatter("\", new common.CollectionAttribute(){\n")))
            .append(new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n")))
            .append(new StringCatter("\t\t\t\t")))
            .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep"))).synthesized("silver:translation:java:env:transType")))))
            .append(new StringCatter(" result = (")))
            .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep"))).synthesized("silver:translation:java:env:transType")))))
            .append(new StringCatter(")this.getBase().eval(context);\n")))
            .append(new StringCatter("\t\t\t\tfor(int i = 0; i < this.getPieces().size(); i++){\n")))
            .append(new StringCatter("\t\t\t\t\tresult = ")))
            .append(((common.StringCatter)(((common.DecoratedNode)(context.local("silver:modification:collection:collectionAttributeDclProd:local:o"))).synthesized("silver:modification:collection:java:frontTrans")))))
            .append(new StringCatter("result")))
            .append(((common.StringCatter)(((common.DecoratedNode)(context.local("silver:modification:collection:collectionAttributeDclProd:local:o"))).synthesized("silver:modification:collection:java:midTrans")))))
            .append(new StringCatter("(")))
            .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep"))).synthesized("silver:translation:java:env:transType")))))
            .append(new StringCatter(")this.getPieces().get(i).eval(context)")))
            .append(((common.StringCatter)(((common.DecoratedNode)(context.local("silver:modification:collection:collectionAttributeDclProd:local:o"))).synthesized("silver:modification:collection:java:endTrans")))))
            .append(new StringCatter(";\n")))
            .append(new StringCatter("\t\t\t\t}\n")))
            .append(new StringCatter("\t\t\t\treturn result;\n")))
            .append(new StringCatter("\t\t\t}\n")))
            .append(new StringCatter("\t\t});\n")))
            .append(((java.lang.Boolean)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep"))).synthesized("silver:definition:env:isNonTerminal"))) ? (new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t"))
                .append(((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclProd:local:className")))))
                .append(new StringCatter(".inheritedAttributes.put(\"")))
                .append(((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclProd:local:fName")))))
                .append(new StringCatter("\", ")))
                .append(new StringCatter("new java.util.TreeMap<String, common.Lazy>());\n"))) : new StringCatter(""));
           }});
  // The declaration adds nothing to the production's ordinary translation; all of its output goes
  // through setupInh.
  PcollectionAttributeDclProd.synthesizedAttributes.put("silver:translation:java:core:translation", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return new StringCatter("");
       }});
  // The generated class name is "CA" followed by the name synthesized by child 2, so a name x
  // gives CAx.
  PcollectionAttributeDclSyn.localAttributes.put("silver:modification:collection:collectionAttributeDclSyn:local:className", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return new StringCatter(new StringCatter("CA")).append(((common.StringCatter)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:name"))));
       }});
  // As for production-local declarations, child 6 supplies the operation node.
  PcollectionAttributeDclSyn.localAttributes.put("silver:modification:collection:collectionAttributeDclSyn:local:o", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return ((common.Node)(((common.DecoratedNode)(context.child(6))).synthesized("silver:modification:collection:operation")));
       }});
  // Supplies the operation's inType from child 4, using the map seeded for this production's local
  // "o".
  PcollectionAttributeDclSyn.inheritedAttributes.get("silver:modification:collection:collectionAttributeDclSyn:local:o").put("silver:modification:collection:java:inType", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return ((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep")));
       }});
  // Builds a one-element list whose single element is itself a two-element list: the class name
  // first and the Java source text second.
  PcollectionAttributeDclSyn.synthesizedAttributes.put("silver:translation:java:core:javaClasses", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return new ConsCell(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              return new ConsCell(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              // The first entry of the pair is the same "CA" name that the source text declares as
              // its class.
              return ((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclSyn:local:className")));
             }}), new ConsCell(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              // The emitted source has a package named by PmakeName from the inherited
              // grammarName, and a public class extending common.CollectionAttribute whose
              // no-argument constructor passes the local fName to super. Its eval casts the base
              // to T, then for i from 0 to getPieces().size()-1 rebuilds result from the front
              // fragment, result, the mid fragment, the cast piece and the end fragment. With no
              // pieces the loop body never runs and the cast base value is returned.
              return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("package "))
              .append(new PmakeName(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              // The grammar name is inherited from the enclosing context, so every class emitted
              // for one grammar lands in the same package.
              return ((common.StringCatter)(context.inherited("silver:definition:core:grammarName")));
             }})).doReturn()))
              .append(new StringCatter(";\n\n")))
              .append(new StringCatter("public class ")))
              .append(((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclSyn:local:className")))))
              .append(new StringCatter(" extends common.CollectionAttribute {\n\n")))
              .append(new StringCatter("\tpublic ")))
              .append(((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclSyn:local:className")))))
              .append(new StringCatter("() {\n")))
              .append(new StringCatter("\t\tsuper(\"")))
              .append(((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclSyn:local:fName")))))
              .append(new StringCatter("\");\n")))
              .append(new StringCatter("\t}\n\n")))
              .append(new StringCatter("\tpublic Object eval(common.DecoratedNode context) {\n")))
              .append(new StringCatter("\t\t")))
              .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep"))).synthesized("silver:translation:java:env:transType")))))
              .append(new StringCatter(" result = (")))
              .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep"))).synthesized("silver:translation:java:env:transType")))))
              .append(new StringCatter(")this.getBase().eval(context);\n")))
              .append(new StringCatter("\t\tfor(int i = 0; i < this.getPieces().size(); i++){\n")))
              .append(new StringCatter("\t\t\tresult = ")))
              .append(((common.StringCatter)(((common.DecoratedNode)(context.local("silver:modification:collection:collectionAttributeDclSyn:local:o"))).synthesized("silver:modification:collection:java:frontTrans")))))
              .append(new StringCatter("result")))
              .append(((common.StringCatter)(((common.DecoratedNode)(context.local("silver:modification:collection:collectionAttributeDclSyn:local:o"))).synthesized("silver:modification:collection:java:midTrans")))))
              .append(new StringCatter("(")))
              .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep"))).synthesized("silver:translation:java:env:transType")))))
              .append(new StringCatter(")this.getPieces().get(i).eval(context)")))
              .append(((common.StringCatter)(((common.DecoratedNode)(context.local("silver:modification:collection:collectionAttributeDclSyn:local:o"))).synthesized("silver:modification:collection:java:endTrans")))))
              .append(new StringCatter(";\n")))
              .append(new StringCatter("\t\t}\n")))
              .append(new StringCatter("\t\treturn result;\n")))
              .append(new StringCatter("\t}\n\n")))
              .append(new StringCatter("}\n"));
             }}), common.ConsCell.nil));
             }}), common.ConsCell.nil);
       }});
  // Inherited declarations use the same "CA" naming rule as synthesized ones.
  PcollectionAttributeDclInh.localAttributes.put("silver:modification:collection:collectionAttributeDclInh:local:className", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return new StringCatter(new StringCatter("CA")).append(((common.StringCatter)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:name"))));
       }});
  // Child 6 supplies the operation node, as in the other two declaration forms.
  PcollectionAttributeDclInh.localAttributes.put("silver:modification:collection:collectionAttributeDclInh:local:o", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return ((common.Node)(((common.DecoratedNode)(context.child(6))).synthesized("silver:modification:collection:operation")));
       }});
  // Sets the operation's inType from child 4; this call needs the map seeded for this production
  // in setupInheritedAttributes.
  PcollectionAttributeDclInh.inheritedAttributes.get("silver:modification:collection:collectionAttributeDclInh:local:o").put("silver:modification:collection:java:inType", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return ((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep")));
       }});
  // Emits the same class text as the synthesized declaration; the two differ only in whose local
  // className, o and fName they read.
  PcollectionAttributeDclInh.synthesizedAttributes.put("silver:translation:java:core:javaClasses", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return new ConsCell(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              return new ConsCell(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              return ((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclInh:local:className")));
             }}), new ConsCell(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("package "))
              .append(new PmakeName(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              return ((common.StringCatter)(context.inherited("silver:definition:core:grammarName")));
             }})).doReturn()))
              .append(new StringCatter(";\n\n")))
              .append(new StringCatter("public class ")))
              .append(((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclInh:local:className")))))
              .append(new StringCatter(" extends common.CollectionAttribute {\n\n")))
              .append(new StringCatter("\tpublic ")))
              .append(((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclInh:local:className")))))
              .append(new StringCatter("() {\n")))
              .append(new StringCatter("\t\tsuper(\"")))
              .append(((common.StringCatter)(context.local("silver:modification:collection:collectionAttributeDclInh:local:fName")))))
              .append(new StringCatter("\");\n")))
              .append(new StringCatter("\t}\n\n")))
              .append(new StringCatter("\tpublic Object eval(common.DecoratedNode context) {\n")))
              .append(new StringCatter("\t\t")))
              .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep"))).synthesized("silver:translation:java:env:transType")))))
              .append(new StringCatter(" result = (")))
              .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep"))).synthesized("silver:translation:java:env:transType")))))
              .append(new StringCatter(")this.getBase().eval(context);\n")))
              .append(new StringCatter("\t\tfor(int i = 0; i < this.getPieces().size(); i++){\n")))
              .append(new StringCatter("\t\t\tresult = ")))
              .append(((common.StringCatter)(((common.DecoratedNode)(context.local("silver:modification:collection:collectionAttributeDclInh:local:o"))).synthesized("silver:modification:collection:java:frontTrans")))))
              .append(new StringCatter("result")))
              .append(((common.StringCatter)(((common.DecoratedNode)(context.local("silver:modification:collection:collectionAttributeDclInh:local:o"))).synthesized("silver:modification:collection:java:midTrans")))))
              .append(new StringCatter("(")))
              .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:env:typerep"))).synthesized("silver:translation:java:env:transType")))))
              .append(new StringCatter(")this.getPieces().get(i).eval(context)")))
              .append(((common.StringCatter)(((common.DecoratedNode)(context.local("silver:modification:collection:collectionAttributeDclInh:local:o"))).synthesized("silver:modification:collection:java:endTrans")))))
              .append(new StringCatter(";\n")))
              .append(new StringCatter("\t\t}\n")))
              .append(new StringCatter("\t\treturn result;\n")))
              .append(new StringCatter("\t}\n\n")))
              .append(new StringCatter("}\n"));
             }}), common.ConsCell.nil));
             }}), common.ConsCell.nil);
       }});
  // Uses the same derivation as the declaration's className, so a definition names the class of
  // the enclosing production's signature, whose localAttributes holds the local collection.
  PbaseCollectionValueDef.localAttributes.put("silver:modification:collection:baseCollectionValueDef:local:className", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return new PmakeClassName(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              // The signature is inherited, so the class named is that of the production
              // containing this definition.
              return ((common.StringCatter)(((common.DecoratedNode)(context.inherited("silver:definition:core:signature"))).synthesized("silver:definition:env:fullName")));
             }})).doReturn();
       }});
  // Value definitions add nothing to setup: the base of setupInh is the empty string, and the
  // CAsetupInh object is created first only if absent.
  if(PbaseCollectionValueDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")==null)((java.util.Map)PbaseCollectionValueDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
  ((common.CollectionAttribute)PbaseCollectionValueDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(
          new common.Lazy(){
           public Object eval(final common.DecoratedNode context){
            return new StringCatter("");
           }});
  // Produces the code for a base (:=) definition of a local collection.
  PbaseCollectionValueDef.synthesizedAttributes.put("silver:translation:java:core:translation", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        // Emits a comment echoing the source as "lhs := expr" from the pp of children 0 and 2. It
        // then emits a call that fetches the collection from className.localAttributes, keyed by
        // the fullName of child 0's lookupValue, casts it to common.CollectionAttribute and sets
        // its base to a Lazy returning child 2's translation. The emitted get finds an object only
        // if an entry is already stored under that key when the code runs.
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// "))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter(" := ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter("\n")))
        .append(new StringCatter("\t\t((common.CollectionAttribute)")))
        .append(((common.StringCatter)(context.local("silver:modification:collection:baseCollectionValueDef:local:className")))))
        .append(new StringCatter(".localAttributes.get(\"")))
        .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(0))).synthesized("silver:definition:core:lookupValue"))).synthesized("silver:definition:env:fullName")))))
        .append(new StringCatter("\")).setBase(new common.Lazy(){\n")))
        .append(new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n")))
        .append(new StringCatter("\t\t\t\treturn ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(2))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(";\n")))
        .append(new StringCatter("\t\t\t}\n")))
        .append(new StringCatter("\t\t});\n"));
       }});
  // Derives the class name the same way as for := definitions.
  PappendCollectionValueDef.localAttributes.put("silver:modification:collection:appendCollectionValueDef:local:className", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        return new PmakeClassName(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              return ((common.StringCatter)(((common.DecoratedNode)(context.inherited("silver:definition:core:signature"))).synthesized("silver:definition:env:fullName")));
             }})).doReturn();
       }});
  if(PappendCollectionValueDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")==null)((java.util.Map)PappendCollectionValueDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
  ((common.CollectionAttribute)PappendCollectionValueDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(
          new common.Lazy(){
           public Object eval(final common.DecoratedNode context){
            return new StringCatter("");
           }});
  // Produces the code for an append (<-) definition of a local collection.
  PappendCollectionValueDef.synthesizedAttributes.put("silver:translation:java:core:translation", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        // Has the same shape as the := translation but echoes "<-" and calls addPiece. Each such
        // definition adds one more piece that eval folds in after the base, while := sets the base
        // itself.
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// "))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter(" <- ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter("\n")))
        .append(new StringCatter("\t\t((common.CollectionAttribute)")))
        .append(((common.StringCatter)(context.local("silver:modification:collection:appendCollectionValueDef:local:className")))))
        .append(new StringCatter(".localAttributes.get(\"")))
        .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(0))).synthesized("silver:definition:core:lookupValue"))).synthesized("silver:definition:env:fullName")))))
        .append(new StringCatter("\")).addPiece(new common.Lazy(){\n")))
        .append(new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n")))
        .append(new StringCatter("\t\t\t\treturn ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(2))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(";\n")))
        .append(new StringCatter("\t\t\t}\n")))
        .append(new StringCatter("\t\t});\n"));
       }});
  // Synthesized base definitions add empty setup text; the emitted translation registers the
  // collection object inline instead.
  if(PsynBaseColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")==null)((java.util.Map)PsynBaseColAttributeDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
  ((common.CollectionAttribute)PsynBaseColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(
          new common.Lazy(){
           public Object eval(final common.DecoratedNode context){
            return new StringCatter("");
           }});
  // Produces the code for a base (:=) definition of a synthesized collection attribute.
  PsynBaseColAttributeDef.synthesizedAttributes.put("silver:translation:java:core:translation", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        // Emits a comment "n.a := e" from the pp of children 0, 2 and 4. It then emits code on the
        // map given by child 0's translation: if that map holds no entry under the attribute's
        // fullName, put a fresh instance of the class named by PmakeCAClassName of that fullName.
        // Finally it fetches the entry, casts it, and sets its base to a Lazy returning child 4's
        // translation. Because of this null check, the first synthesized base or append definition
        // to run creates the object and later ones reuse it.
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// "))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter(".")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter(" := ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter("\n")))
        .append(new StringCatter("\t\tif((")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(".get(\"")))
        .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")))))
        .append(new StringCatter("\")) == null)\n")))
        .append(new StringCatter("\t\t\t")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(".put(\"")))
        .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")))))
        .append(new StringCatter("\",  new ")))
        .append(new PmakeCAClassName(new common.Thunk(context, 
            new common.Lazy(){
             // The class name is built from the attribute's fullName, the same string that is used
             // as the map key.
             public Object eval(final common.DecoratedNode context){
              return ((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")));
             }})).doReturn()))
        .append(new StringCatter("());\n")))
        .append(new StringCatter("\t\t((common.CollectionAttribute)")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(".get(\"")))
        .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")))))
        .append(new StringCatter("\")).setBase(new common.Lazy(){\n")))
        .append(new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n")))
        .append(new StringCatter("\t\t\t\treturn ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(4))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(";\n")))
        .append(new StringCatter("\t\t\t}\n")))
        .append(new StringCatter("\t\t});\n"));
       }});
  // Synthesized append definitions also add empty setup text.
  if(PsynAppendColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")==null)((java.util.Map)PsynAppendColAttributeDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
  ((common.CollectionAttribute)PsynAppendColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(
          new common.Lazy(){
           public Object eval(final common.DecoratedNode context){
            return new StringCatter("");
           }});
  // Produces the code for an append (<-) definition of a synthesized collection attribute.
  PsynAppendColAttributeDef.synthesizedAttributes.put("silver:translation:java:core:translation", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        // Emits the same guarded create-then-use code as the := case but ends in addPiece instead
        // of setBase. Each <- definition therefore appends one piece, and an append that runs
        // before any base still finds or creates the collection object.
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// "))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter(".")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter(" <- ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter("\n")))
        .append(new StringCatter("\t\tif(")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(".get(\"")))
        .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")))))
        .append(new StringCatter("\") == null)\n")))
        .append(new StringCatter("\t\t\t")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(".put(\"")))
        .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")))))
        .append(new StringCatter("\",  new ")))
        .append(new PmakeCAClassName(new common.Thunk(context, 
            new common.Lazy(){
             // Same fullName as the map key above, passed to PmakeCAClassName.
             public Object eval(final common.DecoratedNode context){
              return ((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")));
             }})).doReturn()))
        .append(new StringCatter("());\n")))
        .append(new StringCatter("\t\t((common.CollectionAttribute)")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(".get(\"")))
        .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")))))
        .append(new StringCatter("\")).addPiece(new common.Lazy(){\n")))
        .append(new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n")))
        .append(new StringCatter("\t\t\t\treturn ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(4))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(";\n")))
        .append(new StringCatter("\t\t\t}\n")))
        .append(new StringCatter("\t\t});\n"));
       }});
  // For inherited base definitions the setup text itself creates the entry, with an unconditional
  // put of a new CA-class instance under the attribute's fullName.
  if(PinhBaseColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")==null)((java.util.Map)PinhBaseColAttributeDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
  ((common.CollectionAttribute)PinhBaseColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(
          new common.Lazy(){
           public Object eval(final common.DecoratedNode context){
            // Example: if child 0 translates to M and the attribute's full name is F, the emitted
            // line is M.put("F",  new K()), where K is PmakeCAClassName of F.
            return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t"))
            .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:translation:java:core:translation")))))
            .append(new StringCatter(".put(\"")))
            .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")))))
            .append(new StringCatter("\",  new ")))
            .append(new PmakeCAClassName(new common.Thunk(context, 
            new common.Lazy(){
             // Gives the CA class name for the same attribute whose fullName keys the put.
             public Object eval(final common.DecoratedNode context){
              return ((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")));
             }})).doReturn()))
            .append(new StringCatter("());\n"));
           }});
  // Produces the code for a base (:=) definition of an inherited collection attribute.
  PinhBaseColAttributeDef.synthesizedAttributes.put("silver:translation:java:core:translation", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        // Unlike the synthesized form, this translation has no null check. It fetches the entry
        // under the attribute's fullName from child 0's map and sets its base, so the put emitted
        // by setupInh must already have run on that map, or the emitted call is made on null.
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// "))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter(".")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter(" := ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter("\n")))
        .append(new StringCatter("\t\t((common.CollectionAttribute)")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(".get(\"")))
        .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")))))
        .append(new StringCatter("\")).setBase(new common.Lazy(){\n")))
        .append(new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n")))
        .append(new StringCatter("\t\t\t\treturn ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(4))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(";\n")))
        .append(new StringCatter("\t\t\t}\n")))
        .append(new StringCatter("\t\t});\n"));
       }});
  // Inherited append definitions add no setup text and create no entry; they use the entry put by
  // the base definition's setup code.
  if(PinhAppendColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")==null)((java.util.Map)PinhAppendColAttributeDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
  ((common.CollectionAttribute)PinhAppendColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(
          new common.Lazy(){
           public Object eval(final common.DecoratedNode context){
            return new StringCatter("");
           }});
  // Produces the code for an append (<-) definition of an inherited collection attribute.
  PinhAppendColAttributeDef.synthesizedAttributes.put("silver:translation:java:core:translation", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        // Emits the "n.a <- e" comment and an addPiece call on the entry fetched from child 0's
        // map under the attribute's fullName, again without creating the entry first.
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// "))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter(".")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter(" <- ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(4))).synthesized("silver:definition:core:pp")))))
        .append(new StringCatter("\n")))
        .append(new StringCatter("\t\t((common.CollectionAttribute)")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(0))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(".get(\"")))
        .append(((common.StringCatter)(((common.DecoratedNode)(((common.DecoratedNode)(context.child(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")))))
        .append(new StringCatter("\")).addPiece(new common.Lazy(){\n")))
        .append(new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n")))
        .append(new StringCatter("\t\t\t\treturn ")))
        .append(((common.StringCatter)(((common.DecoratedNode)(context.child(4))).synthesized("silver:translation:java:core:translation")))))
        .append(new StringCatter(";\n")))
        .append(new StringCatter("\t\t\t}\n")))
        .append(new StringCatter("\t\t});\n"));
       }});
  // The function body of PmakeCAClassName, stored under "__return". It splits its string argument
  // on ":" with Psplit and passes the parts, together with the prefix "CA", to PmakeClassNameHelp.
  // For an argument a:b:c the split yields the three parts a, b and c.
  PmakeCAClassName.synthesizedAttributes.put("__return", 
      new common.Lazy(){
       public Object eval(final common.DecoratedNode context){
        // PmakeClassNameHelp receives the split parts as its first argument and the prefix as its
        // second.
        return new PmakeClassNameHelp(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              return new Psplit(new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              return new StringCatter(":");
             }}), new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              // The argument is read from child 0 directly as a StringCatter.
              return ((common.StringCatter)(context.child(0)));
             }})).doReturn();
             }}), new common.Thunk(context, 
            new common.Lazy(){
             public Object eval(final common.DecoratedNode context){
              // This prefix matches the "CA" that the synthesized and inherited declarations put
              // before their class names.
              return new StringCatter("CA");
             }})).doReturn();
       }});
}
 /**
  * TopNode.singleton, shared as the top-level context. Each Lazy above takes its own context
  * parameter, which hides this field inside those bodies.
  */
 public static final common.DecoratedNode context = common.TopNode.singleton;
}
